// Stands in for the game's backend: the REST server behind unnamed/ApiClient (base URL
// https://backend.example), which is not part of this project. It serves the start and account
// calls of unnamed/SplashApi and the profile calls of unnamed/UserApi on 127.0.0.1 so that the
// app's own code runs on this machine (point the app at it with the system property
// "backend.url"). It keeps what it is sent: devices and the users it creates for them, e-mail
// accounts and their passwords, the codes it issues and checks, sessions, referrals and pairings,
// profile fields, the Facebook and Google accounts associated with users, reminders between
// referrals and messages to support, and it compares the app's version with the versions it is
// given. Of UserApi it serves every call: besides the profile fields, also the uploaded photos
// (stored, served back at the URL it returns), the terms text it holds, the change to another
// e-mail account (once per user) and the Facebook login reward (once per user). Referrals: each
// user's friend ladder (/getReferralLadderForUser), its steps reached by the users registered with
// this user's referral id, and each reached step's reward claimed once (/claimReferralReward).
// Replies use the app's envelope: {"data": ...} or {"error": {statusCode, statusText, statusDesc}}.
// From what it holds it tells the app whether a user still needs a site account and which site
// account was found for it (needToCreateSiteAccount, foundSiteUserEmail), and an unforced device
// login moves the device to the found account's user. An e-mail that another player's account
// uses is refused as a user's e-mail, except a new user's (its Facebook or Google sign-in's), which
// finds that account.
// It serves every call of unnamed/GameService: the push token and the advertising id saved per
// user, the Facebook photo saved as the user's photo, the referral prompt marked shown, time in the
// app recorded and credited, ad session data recorded, and lives: a user holds at most MAX_GAMES
// games, one comes back every GAME_REFILL_MILLIS below that (the countdown the app shows) and a
// watched video adds one. It starts the socket server's stand-in (GameSocketStandIn, its URL in the
// config's serverUrl) and tells it when a user's credits change.
// It plays the game of unnamed/GameApi: each user's games left, the game in play (the prizes
// placed in its boxes when it starts, the player's box, the boxes opened, the bank's offers, the
// last move) and the user's finished games.
// Offers: every call of
// unnamed/ConfigService, from the offers config it keeps (the survey providers it enables, with the
// providers' keys and ad unit ids) and a catalogue of offers (an intro offer and the offerwall's),
// with each user's progress: an offer started is completed when the app next asks for it, and a
// site registration once completed stays so; an offer it is told to promote reaches Android users.
// XP and level, its own rule: a user's XP is all it has earned, a finished game's xpEarned (one
// for each box opened) and every credit it is given (ladder steps, the Facebook reward, time in
// the app, an offer network's credits); every level takes XP_PER_LEVEL XP. A reply's
// latestEarnedCredits is what the call answered has just credited. Settings: the config's rating
// switch (enableRating, off by default) and an information message with its tag that every user
// carries (setInformation, none by default). The version check and the device login serve the
// device whatever session it names (a deleted user's); the other calls check the session.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class GameBackendStandIn {

    /** Error codes the app reacts to. */
    public static final int ACCOUNT_EXISTS = 1002;
    public static final int NOT_FOUND = 404;
    public static final int WRONG_PASSWORD = 401;
    public static final int NOT_VERIFIED = 403;
    public static final int WRONG_CODE = 1005;
    public static final int BAD_REQUEST = 400;
    public static final int BAD_AUTH = 1006;
    public static final int SOCIAL_ACCOUNT_TAKEN = 1001;

    private static final class UserRecord {
        final String id;
        final String externalId;
        String deviceId;
        String language = "";
        String currency = "";
        String email = "";
        String name = "";
        String referralLink = "";
        String referredFrom;
        String pairedWith;
        String pairedApp;
        String address = "";
        String telephone = "";
        String photo = "";
        final List<JsonObject> notifications = new ArrayList<>();
        final Set<String> remindedBy = new HashSet<>();
        boolean isNew = true;
        int credits;
        // referrals: the friend-ladder steps whose reward this user has claimed
        final Set<Integer> claimedLadderSteps = new HashSet<>();
        // Profile: the e-mail account was changed once (/pairUserWithDifferentAccount); the
        // Facebook login reward was credited.
        boolean changedAccount;
        boolean rewardedForFacebook;
        // lives, push token, advertising id, time in the app, ad sessions, referral prompt
        int gamesLeft;
        long nextGameAt;
        String pushToken;
        String advertisingId;
        int minutesInApp;
        final List<JsonObject> adSessions = new ArrayList<>();
        boolean referralPromptShown;
        // The game: the game in play, finished games newest first.
        Game game;
        final List<JsonObject> previousGames = new ArrayList<>();
        // Offers: the offers the user started and completed, and the site registration.
        final Set<String> startedOffers = new HashSet<>();
        final Set<String> completedOffers = new HashSet<>();
        boolean siteRegistrationCompleted;
        // XP: all the user has earned (finished games' xpEarned, the credits changeCredits adds).
        int xp;

        UserRecord(String id, String externalId) {
            this.id = id;
            this.externalId = externalId;
        }
    }

    private static final class Account {
        final String username;
        final String password;
        final String userId;
        boolean verified;

        Account(String username, String password, String userId) {
            this.username = username;
            this.password = password;
            this.userId = userId;
        }
    }

    /**
     * A game: the prizes placed in its boxes when it starts (box n holds prizeInBox[n - 1]), the
     * player's box, the boxes opened, the bank's offer waiting for an answer and the highest one
     * made. The bank offers after each round of openings: after 6, 11, 15, 18, 20 and 22 boxes.
     * The 22nd leaves one box besides the player's, so declining that offer asks for the last
     * move. The offer is the mean of the prizes still closed (the player's box among them) times
     * 0.3 for the first offer, 0.1 more for each later one, rounded down to whole dollars.
     */
    private static final class Game {
        static final int[] PRIZES = {1, 5, 10, 25, 50, 75, 100, 200, 300, 400, 500, 750,
                1000, 2500, 5000, 7500, 10000, 25000, 50000, 75000, 100000, 200000, 300000, 500000};
        static final int[] OFFER_AFTER = {6, 11, 15, 18, 20, 22};

        final String id;
        final int[] prizeInBox = new int[PRIZES.length];
        final boolean[] opened = new boolean[PRIZES.length];
        int myBox;
        int openedCount;
        Integer bankOffer;
        int offersMade;
        int maxOffer;
        boolean lastMove;
        String title;
        String content;

        Game(String id, int myBox, SecureRandom random) {
            this.id = id;
            this.myBox = myBox;
            List<Integer> prizes = new ArrayList<>();
            for (int prize : PRIZES) prizes.add(prize);
            java.util.Collections.shuffle(prizes, random);
            for (int i = 0; i < prizeInBox.length; i++) prizeInBox[i] = prizes.get(i);
        }

        boolean isBox(int box) {
            return box >= 1 && box <= prizeInBox.length;
        }

        int closedOthers() {
            return prizeInBox.length - 1 - openedCount;
        }

        int offer() {
            long sum = 0;
            for (int i = 0; i < prizeInBox.length; i++) if (!opened[i]) sum += prizeInBox[i];
            return (int) (sum * (3 + offersMade) / (10L * (prizeInBox.length - openedCount)));
        }
    }

    private final HttpServer server;
    private GameSocketStandIn sockets;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    private final Map<String, UserRecord> users = new HashMap<>();
    private final Map<String, String> userByDevice = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** Social accounts ("facebook:<id>" or "google:<id>") and the user each is associated with. */
    private final Map<String, String> userBySocial = new HashMap<>();
    private final List<String> messages = new ArrayList<>();
    private String latestVersion = "1.8";
    private String minimumVersion = "1.0";
    private String androidUrl = "https://play.google.com/store/apps/details?id=com.bribenor";
    // Profile: uploaded photos by user id, the terms text, the Facebook login reward.
    private final Map<String, byte[]> photos = new HashMap<>();
    private String termsAndConditions = "Terms and conditions: play fair, one account per player.";
    private static final int FACEBOOK_LOGIN_REWARD = 50;
    private static final int ACCOUNT_ALREADY_CHANGED = 1003;
    public static final int XP_PER_LEVEL = 100;
    // The user credited by the call being answered, and how much (its latestEarnedCredits).
    private UserRecord creditedUser;
    private int creditedNow;
    // Settings: the config's rating switch, the information message and its tag (none: "").
    private boolean ratingEnabled;
    private String infoPopUpTag = "";
    private String infoPopUpMessage = "";

    private GameBackendStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts a stand-in on 127.0.0.1 at a free port. */
    public static GameBackendStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        GameBackendStandIn backend = new GameBackendStandIn(server);
        server.createContext("/", backend::handle);
        backend.sockets = GameSocketStandIn.start(backend::joinedUserId);
        server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        sockets.stop();
    }

    public GameSocketStandIn sockets() {
        return sockets;
    }

    /** The newest version, and the oldest one that may still run without updating. */
    public synchronized void setVersions(String latest, String minimum, String updateUrl) {
        latestVersion = latest;
        minimumVersion = minimum;
        androidUrl = updateUrl;
    }

    /** Turns the config's rating switch (isRatingEnabled) on or off; off by default. */
    public synchronized void enableRating(boolean enabled) {
        ratingEnabled = enabled;
    }

    /** The information message that every user carries, with its tag (none by default). */
    public synchronized void setInformation(String tag, String message) {
        infoPopUpTag = tag;
        infoPopUpMessage = message;
    }

    /** The code last issued for a user's external id (what the e-mail would carry), or null. */
    public synchronized String issuedCode(String externalId) {
        return codes.get(externalId);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/photos/")) {
            servePhoto(exchange);
            return;
        }
        JsonObject reply;
        try {
            JsonObject body = readBody(exchange.getRequestBody());
            synchronized (this) {
                creditedUser = null;
                creditedNow = 0;
                // The version check and the device login act for no user: they serve the device
                // whatever session it names (a deleted user's, say); the other calls check it.
                String path = exchange.getRequestURI().getPath();
                reply = path.equals("/checkVersion") || path.equals("/deviceConfig") ? null : checkSession(exchange);
                if (reply == null) {
                    reply = route(path, body);
                }
            }
        } catch (RuntimeException e) {
            reply = error(BAD_REQUEST, "Bad request", String.valueOf(e.getMessage()));
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String path, JsonObject body) {
        switch (path) {
            case "/checkVersion": return checkVersion(body);
            case "/deviceConfig": return deviceConfig(body);
            case "/changeLanguageAndCurrency": return changeLanguageAndCurrency(body);
            case "/login": return login(body);
            case "/register": return register(body);
            case "/verifyCode": return verifyCode(body);
            case "/resendCode": return resendCode(body);
            case "/referral": return referral(body);
            case "/pair": return pair(body);
            case "/saveReferralLink": return saveReferralLink(body);
            case "/changeUserFieldEstablished": return changeUserField(body);
            case "/uuli": return associateSocial(body);
            case "/changeLanguageEstablished": return changeLanguage(body);
            case "/uploadUserPhotoEstablished": return uploadUserPhoto(body);
            case "/deleteUserEstablished": return deleteUser(body);
            case "/getRefferalForUserEstablished": return referralsOf(body);
            case "/sendNotificationToRefferal": return remindReferral(body);
            case "/getUserNotificationsEstablished": return notificationsOf(body);
            case "/sendMessageEstablished": return sendMessage(body);
            // referrals: the friend ladder and its rewards
            case "/getReferralLadderForUser": return referralLadder(body);
            case "/claimReferralReward": return claimReferralReward(body);
            // Profile
            case "/getTermsAndConditionsEstablished": return termsAndConditions();
            case "/pairUserWithDifferentAccount": return pairWithDifferentAccount(body);
            case "/getRewardForFacebookLogin": return rewardForFacebookLogin(body);
            // GameService: lives, push token, advertising id, photo, time in the app, ad sessions
            case "/registerForNotificationEstablished": return registerForNotification(body);
            case "/getNewPhotoFromFacebookEstablished": return newPhotoFromFacebook(body);
            case "/markReferralPromptAsShownEstablished": return markReferralPromptAsShown(body);
            case "/saveAdvertismentId": return saveAdvertisingId(body);
            case "/watchVideoForGame": return watchVideoForGame(body);
            case "/userStayAtAppEstablished": return userStayAtApp(body);
            case "/sendAdSessionDataEstablished": return sendAdSessionData(body);
            // The game (GameApi)
            case "/startNewGame": return startNewGame(body);
            case "/openBox": return openBox(body);
            case "/changeBoxNumber": return changeBoxNumber(body);
            case "/declineOffer": return declineOffer(body);
            case "/acceptOffer": return acceptOffer(body);
            case "/finishGameWithBox": return finishGameWithBox(body);
            case "/getUser": return getUser(body);
            case "/getPreviousGames": return previousGames(body);
            // Offers and surveys (unnamed/ConfigService).
            case "/getConfig": return offersConfig(body);
            case "/getStatus": return offersStatus(body);
            case "/getOfferwallForUser": return offerwallForUser(body);
            case "/getOfferwallForAndroidUser": return offerForAndroidUser(body);
            case "/completeSiteRegistration": return completeSiteRegistration(body);
            case "/getIntroOffer": return introOffer(body);
            case "/startOffer": return startOffer(body);
            case "/updateOfferForApp": return updateOffer(body);
            default: return error(NOT_FOUND, "Not found", "No endpoint " + path);
        }
    }

    /** A request that names a session must carry the auth code the app derives from it. */
    private JsonObject checkSession(HttpExchange exchange) {
        String sessionId = exchange.getRequestHeaders().getFirst("sessionId");
        if (sessionId == null || sessionId.isEmpty()) return null;
        String userId = sessions.get(sessionId);
        String authCode = exchange.getRequestHeaders().getFirst("authCode");
        if (userId == null || authCode == null || !authCode.equals(authCode(sessionId, userId))) {
            return error(BAD_AUTH, "Unauthorized", "Unknown session");
        }
        return null;
    }

    static String authCode(String sessionId, String userId) {
        return shift(sessionId.substring(3, 8), 4) + shift(userId.substring(5, 11), 5);
    }

    private static String shift(String s, int by) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) out.append((char) (c + by));
        return out.toString();
    }

    private JsonObject checkVersion(JsonObject body) {
        String version = text(body, "version");
        JsonObject data = new JsonObject();
        data.addProperty("hasUpdate", compareVersions(version, latestVersion) < 0);
        data.addProperty("forceUpdate", compareVersions(version, minimumVersion) < 0);
        data.addProperty("androidUrl", androidUrl);
        return ok(data);
    }

    private JsonObject deviceConfig(JsonObject body) {
        String deviceId = text(body, "deviceId");
        if (deviceId.isEmpty()) return error(BAD_REQUEST, "Bad request", "No device id");
        String userId = userByDevice.get(deviceId);
        UserRecord user;
        if (userId == null) {
            user = newUser();
            user.deviceId = deviceId;
            userByDevice.put(deviceId, user.id);
        } else {
            user = users.get(userId);
            user.isNew = false;
        }
        Account found = foundAccount(user);
        if (found != null && body.has("forceRegulation") && !body.get("forceRegulation").getAsBoolean()) {
            user = pairWithFoundAccount(deviceId, found);
        }
        if (!text(body, "language").isEmpty()) user.language = text(body, "language");
        if (!text(body, "currency").isEmpty()) user.currency = text(body, "currency");
        return ok(loginResult(user));
    }

    private JsonObject changeLanguageAndCurrency(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        user.language = text(body, "language");
        user.currency = text(body, "currency");
        return ok(new JsonObject());
    }

    private JsonObject login(JsonObject body) {
        Account account = accounts.get(text(body, "username").toLowerCase());
        if (account == null) return error(NOT_FOUND, "Not found", "No account with this e-mail");
        if (!account.password.equals(text(body, "password"))) {
            return error(WRONG_PASSWORD, "Wrong password", "The password is not right");
        }
        if (!account.verified) return error(NOT_VERIFIED, "Not verified", "The account is not verified yet");
        UserRecord user = users.get(account.userId);
        user.isNew = false;
        return ok(loginResult(user));
    }

    private JsonObject register(JsonObject body) {
        String username = text(body, "username").toLowerCase();
        if (username.isEmpty() || text(body, "password").isEmpty()) {
            return error(BAD_REQUEST, "Bad request", "E-mail and password are needed");
        }
        if (accounts.containsKey(username)) {
            return error(ACCOUNT_EXISTS, "Account exists", "An account with this e-mail exists");
        }
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        accounts.put(username, new Account(username, text(body, "password"), user.id));
        user.email = username;
        if (!text(body, "name").isEmpty()) user.name = text(body, "name");
        issueCode(user.externalId);
        return ok(new JsonObject());
    }

    private JsonObject verifyCode(JsonObject body) {
        String externalId = text(body, "externalId");
        String code = codes.get(externalId);
        if (code == null || !code.equals(text(body, "verificationCode"))) {
            return error(WRONG_CODE, "Wrong code", "The code is not right");
        }
        codes.remove(externalId);
        for (Account account : accounts.values()) {
            if (users.get(account.userId).externalId.equals(externalId)) account.verified = true;
        }
        return ok(new JsonObject());
    }

    private JsonObject resendCode(JsonObject body) {
        String externalId = text(body, "externalId");
        for (Account account : accounts.values()) {
            if (!account.verified && users.get(account.userId).externalId.equals(externalId)) {
                issueCode(externalId);
                return ok(new JsonObject());
            }
        }
        return error(NOT_FOUND, "Not found", "No account waits for a code");
    }

    private JsonObject referral(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        UserRecord referrer = users.get(text(body, "referredFromUser"));
        if (user == null || referrer == null || user == referrer) {
            return error(NOT_FOUND, "Not found", "No such referrer");
        }
        user.referredFrom = referrer.id;
        return ok(new JsonObject());
    }

    private JsonObject pair(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        user.pairedWith = text(body, "oldUserId");
        user.pairedApp = text(body, "appName");
        return ok(new JsonObject());
    }

    private JsonObject saveReferralLink(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        user.referralLink = text(body, "referralLink");
        return ok(loginResult(user));
    }

    private JsonObject changeUserField(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        // Another player's account's e-mail is refused, but for a new user, whose Facebook or Google
        // sign-in gives it at the onboarding: it is kept, and that account is the one found for it.
        Account holder = accounts.get(text(body, "email").toLowerCase());
        if (holder != null && !holder.userId.equals(user.id) && !user.isNew) {
            return error(ACCOUNT_EXISTS, "Account exists", "Another player's account uses this e-mail");
        }
        user.name = text(body, "name");
        user.address = text(body, "adress");
        user.telephone = text(body, "telephone");
        // The e-mail of the user's own site account stays: it is the account's login.
        Account own = accounts.get(user.email);
        if (own == null || !own.userId.equals(user.id)) user.email = text(body, "email");
        return ok(userJson(user));
    }

    /**
     * Associates a Facebook or Google account with the user. One that another user holds is
     * refused with 1001 (the app asks the player and repeats the call with forceAssociate), and
     * moved to this user when forced.
     */
    private JsonObject associateSocial(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        String externalId = text(body, "externalId");
        if (externalId.isEmpty() || text(body, "externalValidationToken").isEmpty()) {
            return error(BAD_REQUEST, "Bad request", "An external id and its token are needed");
        }
        boolean google = body.has("isGoogleLogin") && !body.get("isGoogleLogin").isJsonNull()
                && body.get("isGoogleLogin").getAsBoolean();
        String social = (google ? "google:" : "facebook:") + externalId;
        String holder = userBySocial.get(social);
        boolean forced = body.has("forceAssociate") && body.get("forceAssociate").getAsBoolean();
        if (holder != null && !holder.equals(user.id) && !forced) {
            return error(SOCIAL_ACCOUNT_TAKEN,
                    "This account is already used by another player. Do you want to move it to this one?",
                    "Social account associated with another user");
        }
        userBySocial.put(social, user.id);
        if (!text(body, "photo").isEmpty()) user.photo = text(body, "photo");
        // When the app asks for it, a Facebook association earns the Facebook login reward (once).
        if (!google && body.has("needToGetReward") && body.get("needToGetReward").getAsBoolean()) rewardForFacebook(user);
        return ok(userJson(user));
    }

    private JsonObject changeLanguage(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        user.language = text(body, "language");
        return ok(userJson(user));
    }

    private JsonObject uploadUserPhoto(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        // The app sends the picture as Base64 text; it is kept and served back at the URL.
        photos.put(user.id, java.util.Base64.getDecoder().decode(text(body, "photo")));
        user.photo = url() + "/photos/" + user.id + "?v=" + hex(4);
        return ok(userJson(user));
    }

    /** Forgets the user with its device, e-mail account, sessions and social accounts. */
    private JsonObject deleteUser(JsonObject body) {
        UserRecord user = users.remove(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        userByDevice.values().remove(user.id);
        accounts.values().removeIf(account -> account.userId.equals(user.id));
        sessions.values().removeIf(user.id::equals);
        userBySocial.values().removeIf(user.id::equals);
        photos.remove(user.id);
        return ok(new JsonObject());
    }

    /** The users referred by this one, each marked when this user has reminded it already. */
    private JsonObject referralsOf(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        JsonArray referrals = new JsonArray();
        for (UserRecord referral : users.values()) {
            if (!user.id.equals(referral.referredFrom)) continue;
            JsonObject json = new JsonObject();
            json.addProperty("id", referral.id);
            json.addProperty("username", referral.name);
            json.addProperty("photo", referral.photo);
            json.addProperty("lifetimeCredits", referral.credits);
            json.addProperty("isVerified", accounts.containsKey(referral.email));
            json.addProperty("hasBeenPoked", referral.remindedBy.contains(user.id));
            referrals.add(json);
        }
        return ok(referrals);
    }

    private JsonObject remindReferral(JsonObject body) {
        UserRecord from = users.get(text(body, "fromUserId"));
        UserRecord to = users.get(text(body, "toUserId"));
        if (from == null || to == null || !from.id.equals(to.referredFrom)) {
            return error(NOT_FOUND, "Not found", "No such referral");
        }
        to.remindedBy.add(from.id);
        JsonObject notification = new JsonObject();
        notification.addProperty("body", (from.name.isEmpty() ? "A friend" : from.name) + " reminds you to play");
        notification.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        notification.addProperty("isRead", false);
        to.notifications.add(notification);
        return ok(new JsonObject());
    }

    /** The user's notifications, newest first; they count as read once listed. */
    private JsonObject notificationsOf(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        JsonArray list = new JsonArray();
        for (int i = user.notifications.size() - 1; i >= 0; i--) {
            list.add(user.notifications.get(i).deepCopy());
            user.notifications.get(i).addProperty("isRead", true);
        }
        return ok(list);
    }

    private JsonObject sendMessage(JsonObject body) {
        String message = text(body, "message");
        if (message.isEmpty()) return error(BAD_REQUEST, "Bad request", "An empty message");
        messages.add(message);
        return ok(new JsonObject());
    }

    // Referrals: the friend ladder. The stand-in's own rule: step k of REFERRAL_LADDER is reached
    // when at least its friendsCount users have registered with this user's referral id (their
    // referredFrom is this user, set by /referral); a reached step's reward is credited once, when
    // the user claims it. The app lists the steps top down, the highest step first.
    private static final int[][] REFERRAL_LADDER = {{1, 100}, {2, 250}, {5, 750}, {10, 2000}, {20, 5000}};

    private int referralsOf(UserRecord user) {
        int count = 0;
        for (UserRecord other : users.values()) {
            if (user.id.equals(other.referredFrom)) count++;
        }
        return count;
    }

    private JsonObject referralLadder(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        int referrals = referralsOf(user);
        int currentStep = 0;
        int forNextStep = 0;
        JsonArray ladder = new JsonArray();
        for (int step = REFERRAL_LADDER.length; step >= 1; step--) {
            int friends = REFERRAL_LADDER[step - 1][0];
            boolean reached = referrals >= friends;
            if (reached) currentStep = Math.max(currentStep, step);
            else forNextStep = friends - referrals;
            JsonObject json = new JsonObject();
            json.addProperty("step", step);
            json.addProperty("referralStep", step);
            json.addProperty("reward", REFERRAL_LADDER[step - 1][1]);
            json.addProperty("friendsCount", friends);
            json.addProperty("isClaimed", user.claimedLadderSteps.contains(step));
            json.addProperty("isCollectable", reached && !user.claimedLadderSteps.contains(step));
            ladder.add(json);
        }
        JsonObject data = new JsonObject();
        data.add("ladder", ladder);
        data.addProperty("currentReferralStep", currentStep);
        data.addProperty("numberOfReferralsForNextStep", forNextStep);
        data.addProperty("currentReferrals", referrals);
        return ok(data);
    }

    private JsonObject claimReferralReward(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        int step = body.has("referralStep") ? body.get("referralStep").getAsInt() : 0;
        if (step < 1 || step > REFERRAL_LADDER.length) {
            return error(BAD_REQUEST, "Bad request", "No such step of the ladder");
        }
        if (referralsOf(user) < REFERRAL_LADDER[step - 1][0]) {
            return error(BAD_REQUEST, "Step not reached", "Invite more friends to reach this step");
        }
        if (!user.claimedLadderSteps.add(step)) {
            return error(BAD_REQUEST, "Already claimed", "The reward of this step is claimed already");
        }
        changeCredits(user, REFERRAL_LADDER[step - 1][1]);
        JsonObject data = new JsonObject();
        data.addProperty("status", "ok");
        return ok(data);
    }

    /** The id of the user that referred this one, or null. */
    public synchronized String referrerOf(String userId) {
        return users.get(userId).referredFrom;
    }

    /** The old user id and the app this user is paired with, as "oldUserId/appName", or null. */
    public synchronized String pairingOf(String userId) {
        UserRecord user = users.get(userId);
        return user.pairedWith == null ? null : user.pairedWith + "/" + user.pairedApp;
    }

    /** The user's credits. */
    public synchronized int credits(String userId) {
        return users.get(userId).credits;
    }

    // Profile

    private JsonObject termsAndConditions() {
        JsonObject data = new JsonObject();
        data.addProperty("value", termsAndConditions);
        return ok(data);
    }

    /**
     * Moves another e-mail account (checked by its e-mail and password) to this user, who then
     * logs in with it; a user may change its account once.
     */
    private JsonObject pairWithDifferentAccount(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        if (user.changedAccount) {
            return error(ACCOUNT_ALREADY_CHANGED, "Account changed", "The account was changed once already");
        }
        String username = text(body, "newUsername").toLowerCase();
        Account account = accounts.get(username);
        if (account == null) return error(NOT_FOUND, "Not found", "No account with this e-mail");
        if (!account.password.equals(text(body, "newUserPassword"))) {
            return error(WRONG_PASSWORD, "Wrong password", "The password is not right");
        }
        UserRecord previous = users.get(account.userId);
        if (previous != null && previous != user) previous.email = "";
        Account moved = new Account(username, account.password, user.id);
        moved.verified = true;
        accounts.put(username, moved);
        user.email = username;
        user.changedAccount = true;
        return ok(userJson(user));
    }

    /** Associates the Facebook account and credits its reward, once per user. */
    private JsonObject rewardForFacebookLogin(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        String externalId = text(body, "externalId");
        if (externalId.isEmpty() || text(body, "externalValidationToken").isEmpty()) {
            return error(BAD_REQUEST, "Bad request", "An external id and its token are needed");
        }
        String holder = userBySocial.get("facebook:" + externalId);
        if (holder != null && !holder.equals(user.id)) {
            return error(SOCIAL_ACCOUNT_TAKEN, "This account is already used by another player.",
                    "Social account associated with another user");
        }
        userBySocial.put("facebook:" + externalId, user.id);
        if (!text(body, "photo").isEmpty()) user.photo = text(body, "photo");
        rewardForFacebook(user);
        return ok(userJson(user));
    }

    private void rewardForFacebook(UserRecord user) {
        if (!user.rewardedForFacebook) {
            user.rewardedForFacebook = true;
            changeCredits(user, FACEBOOK_LOGIN_REWARD);
        }
    }

    /** GET /photos/<user id>: the photo the user uploaded last. */
    private void servePhoto(HttpExchange exchange) throws IOException {
        byte[] photo;
        synchronized (this) {
            photo = photos.get(exchange.getRequestURI().getPath().substring("/photos/".length()));
        }
        if (photo == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, photo.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(photo);
        }
    }

    /** The terms text that /getTermsAndConditionsEstablished serves. */
    public synchronized void setTermsAndConditions(String text) {
        termsAndConditions = text;
    }

    // ---- Offers and surveys (unnamed/ConfigService) ----

    /** The survey options the offers config enables, by the app's keys, in the order they are sent. */
    private final List<String> surveyKeys = new ArrayList<>(List.of("cpxResearch", "pollfish", "theoremreach", "tapResearch", "bitLabs"));
    /** The offers, by id: the intro offer first, then the offerwall's. */
    private final Map<String, JsonObject> offers = new java.util.LinkedHashMap<>();
    private final String introOfferId = "intro-game";
    private String promotedOfferId;

    {
        addOffer(introOfferId, "Play the partner game", "Reach level 5 in the partner game", 500);
        addOffer("offer-quiz", "Finish the quiz", "Answer ten questions of the quiz", 150);
        addOffer("offer-shop", "Visit the shop", "Sign up at the partner shop", 300);
    }

    private void addOffer(String id, String title, String description, int credits) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", id);
        offer.addProperty("title", title);
        offer.addProperty("description", description);
        offer.addProperty("credits", credits);
        offer.addProperty("backgroundColor", "#FFF3EEFB");
        offer.addProperty("isLocked", false);
        offer.addProperty("isRedHot", false);
        offer.addProperty("isYellowHot", false);
        offer.addProperty("isRegistrationRequired", false);
        offers.put(id, offer);
    }

    /** Sets the survey options the offers config enables (keys as the app reads them). */
    public synchronized void enableSurveys(String... keys) {
        surveyKeys.clear();
        surveyKeys.addAll(List.of(keys));
    }

    /** Makes an offer the one the backend gives Android users as a task (null: none). */
    public synchronized void promoteOffer(String offerId) {
        promotedOfferId = offerId;
    }

    /** Whether a user has completed an offer. */
    public synchronized boolean hasCompleted(String userId, String offerId) {
        UserRecord user = users.get(userId);
        return user != null && user.completedOffers.contains(offerId);
    }

    private JsonObject offersConfig(JsonObject body) {
        if (text(body, "appName").isEmpty()) return error(BAD_REQUEST, "Bad request", "No app name");
        JsonObject options = new JsonObject();
        for (String key : surveyKeys) {
            JsonObject option = new JsonObject();
            option.addProperty("title", surveyTitle(key));
            option.addProperty("desc", "Answer a few questions");
            option.addProperty("coins", "50-200");
            option.addProperty("isHotOffer", false);
            String type = surveyType(key);
            if (type != null) option.addProperty("surveyOptionType", type);
            options.add(key, option);
        }
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("mainId", "standin-native-unit");
        adConfig.addProperty("adUnitId", "standin-rewarded-unit");
        JsonObject config = new JsonObject();
        config.add("surveyOptions", options);
        config.addProperty("valueRange", "20-1000");
        config.addProperty("isFeatureEnabled", true);
        config.addProperty("skipAdSetup", false);
        config.add("adConfig", adConfig);
        config.addProperty("partnerAppId", "standin-partner-app");
        config.addProperty("partnerToken", "standin-partner-token");
        // The providers' keys, in the order ProviderInitializer reads them.
        config.addProperty("firstProviderSetting", "standin-pollfish-key");
        config.addProperty("secondProviderSetting", "standin-theoremreach-key");
        config.addProperty("thirdProviderSetting", "standin-tapresearch-placement");
        config.addProperty("fourthProviderSetting", "standin-bitlabs-token");
        config.addProperty("fifthProviderSetting", "standin-cpx-app");
        config.addProperty("sixthProviderSetting", "standin-ironsource-key");
        return ok(config);
    }

    private static String surveyTitle(String key) {
        switch (key) {
            case "cpxResearch": return "CPX Research";
            case "pollfish": return "Pollfish";
            case "theoremreach": return "TheoremReach";
            case "tapResearch": return "TapResearch";
            case "bitLabs": return "BitLabs";
            default: return key;
        }
    }

    private static String surveyType(String key) {
        switch (key) {
            case "pollfish": return "POLLFISH";
            case "theoremreach": return "THEOREM_REACH";
            case "tapResearch": return "TAP_RESEARCH";
            case "bitLabs": return "BIT_LABS";
            default: return null;
        }
    }

    private JsonObject offersStatus(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        JsonObject status = new JsonObject();
        status.addProperty("status", user.completedOffers.size() + " of " + offers.size() + " offers completed");
        return ok(status);
    }

    /** The offerwall: a header, the first offer on top, the rest below. */
    private JsonObject offerwallForUser(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        List<JsonObject> list = new ArrayList<>();
        for (String id : offers.keySet()) list.add(offerFor(user, id));
        JsonObject wall = new JsonObject();
        wall.add("topHeader", header("Offers for you", "Complete an offer and earn coins"));
        wall.add("topOffers", new JsonArray());
        wall.add("middleOffer", list.get(0));
        JsonArray bottom = new JsonArray();
        for (JsonObject offer : list.subList(1, list.size())) bottom.add(offer);
        wall.add("bottomOffers", bottom);
        return ok(wall);
    }

    private JsonObject offerForAndroidUser(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        if (promotedOfferId == null || user.completedOffers.contains(promotedOfferId)) {
            return error(NOT_FOUND, "Not found", "No offer for this user");
        }
        return ok(offerFor(user, promotedOfferId));
    }

    private JsonObject completeSiteRegistration(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        user.siteRegistrationCompleted = true;
        return ok(new JsonObject());
    }

    private JsonObject introOffer(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        JsonObject intro = new JsonObject();
        intro.add("header", header("Start here", "Your first offer"));
        intro.add("offer", offerFor(user, introOfferId));
        return ok(intro);
    }

    /** Starts an offer (appName is its id) and answers the url where the user does it. */
    private JsonObject startOffer(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        String offerId = text(body, "appName");
        if (user == null || !offers.containsKey(offerId)) return error(NOT_FOUND, "Not found", "No such offer");
        user.startedOffers.add(offerId);
        JsonObject start = new JsonObject();
        start.addProperty("url", "https://offers.example/" + offerId + "?user=" + user.id);
        return ok(start);
    }

    /** The offer (appName is its id) as it stands now: a started offer is completed by now. */
    private JsonObject updateOffer(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        String offerId = text(body, "appName");
        if (user == null || !offers.containsKey(offerId)) return error(NOT_FOUND, "Not found", "No such offer");
        if (user.startedOffers.remove(offerId)) user.completedOffers.add(offerId);
        return ok(offerFor(user, offerId));
    }

    private JsonObject offerFor(UserRecord user, String offerId) {
        JsonObject offer = offers.get(offerId).deepCopy();
        offer.addProperty("completed", user.completedOffers.contains(offerId));
        return offer;
    }

    private static JsonObject header(String title, String description) {
        JsonObject header = new JsonObject();
        header.addProperty("title", title);
        header.addProperty("description", description);
        return header;
    }

    /** The messages sent to support, oldest first. */
    public synchronized List<String> messages() {
        return new ArrayList<>(messages);
    }

    /** The user id a social account is associated with, or null. */
    public synchronized String socialAccountHolder(String network, String externalId) {
        return userBySocial.get(network + ":" + externalId);
    }

    // ---- GameService: lives, push token, advertising id, photo, time in the app, ad sessions ----

    /** The most games a user holds; below it one comes back every GAME_REFILL_MILLIS. */
    public static final int MAX_GAMES = 4;
    public static final long GAME_REFILL_MILLIS = 20 * 60 * 1000;
    /** Time in the app is credited at this many credits a minute. */
    public static final int CREDITS_PER_MINUTE = 1;

    private int newUserGames = MAX_GAMES;

    /** How many games the users created from now on start with. */
    public synchronized void setNewUserGames(int games) {
        newUserGames = games;
    }

    /** Credits a user from outside the app (as an offer network's reward would). */
    public synchronized void addCredits(String userId, int earned) {
        changeCredits(users.get(userId), earned);
    }

    /** The push token registered for a user, or null. */
    public synchronized String pushToken(String userId) {
        return users.get(userId).pushToken;
    }

    public synchronized String photo(String userId) {
        return users.get(userId).photo;
    }

    public synchronized int gamesLeft(String userId) {
        return users.get(userId).gamesLeft;
    }

    /** The user a request names: its own id, or the session id that the login hands the app as "userId". */
    private UserRecord userOf(String id) {
        UserRecord user = users.get(id);
        return user != null || !sessions.containsKey(id) ? user : users.get(sessions.get(id));
    }

    /** For the socket server: the id of the user a join names, or null. */
    private synchronized String joinedUserId(String id) {
        UserRecord user = userOf(id);
        return user == null ? null : user.id;
    }

    /** Credits are earned XP too; what the call being answered credits is its latestEarnedCredits. */
    private void changeCredits(UserRecord user, int earned) {
        user.credits += earned;
        user.xp += earned;
        if (creditedUser != user) creditedNow = 0;
        creditedUser = user;
        creditedNow += earned;
        sockets.creditsChanged(user.id, user.credits, earned);
    }

    /** Gives back the games due since the countdown started; at MAX_GAMES no countdown runs. */
    private static void refillGames(UserRecord user) {
        long now = System.currentTimeMillis();
        if (user.gamesLeft < MAX_GAMES && user.nextGameAt == 0) user.nextGameAt = now + GAME_REFILL_MILLIS;
        while (user.gamesLeft < MAX_GAMES && now >= user.nextGameAt) {
            user.gamesLeft++;
            user.nextGameAt += GAME_REFILL_MILLIS;
        }
        if (user.gamesLeft >= MAX_GAMES) user.nextGameAt = 0;
    }

    /** The lives fields of User: timeLeftToNextGame in milliseconds, "0" when the games are full. */
    private static void addLives(JsonObject json, UserRecord user) {
        refillGames(user);
        long timeLeft = user.nextGameAt == 0 ? 0 : Math.max(1, user.nextGameAt - System.currentTimeMillis());
        json.addProperty("gamesLeft", user.gamesLeft);
        json.addProperty("timeLeftToNextGame", String.valueOf(timeLeft));
        json.addProperty("haveMaxGames", user.gamesLeft >= MAX_GAMES);
        json.addProperty("canWatchVideoForGame", user.gamesLeft < MAX_GAMES);
    }

    private JsonObject registerForNotification(JsonObject body) {
        UserRecord user = users.get(userByDevice.get(text(body, "deviceId")));
        if (user == null) return error(NOT_FOUND, "Not found", "No user on this device");
        if (text(body, "fcmToken").isEmpty()) return error(BAD_REQUEST, "Bad request", "No token");
        user.pushToken = text(body, "fcmToken");
        return ok(new JsonObject());
    }

    private JsonObject newPhotoFromFacebook(JsonObject body) {
        UserRecord user = userOf(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        user.photo = text(body, "photo");
        return ok(new JsonObject());
    }

    private JsonObject markReferralPromptAsShown(JsonObject body) {
        UserRecord user = userOf(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        user.referralPromptShown = true;
        return ok(new JsonObject());
    }

    private JsonObject saveAdvertisingId(JsonObject body) {
        UserRecord user = userOf(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        user.advertisingId = text(body, "advertismentId");
        return ok(new JsonObject());
    }

    private JsonObject watchVideoForGame(JsonObject body) {
        UserRecord user = userOf(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        refillGames(user);
        if (user.gamesLeft >= MAX_GAMES) return error(BAD_REQUEST, "Games full", "All games are there");
        user.gamesLeft++;
        return ok(userJson(user));
    }

    /** Records the minutes and credits them; the reply is the app's EarnedCredits. */
    private JsonObject userStayAtApp(JsonObject body) {
        UserRecord user = userOf(text(body, "userId"));
        int minutes = body.has("minutes") ? body.get("minutes").getAsInt() : 0;
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        if (minutes <= 0) return error(BAD_REQUEST, "Bad request", "No time in the app");
        user.minutesInApp += minutes;
        int earned = minutes * CREDITS_PER_MINUTE;
        changeCredits(user, earned);
        JsonObject data = new JsonObject();
        data.addProperty("credits", user.credits);
        data.addProperty("earnedCredits", earned);
        data.addProperty("userCredits", user.credits);
        addLives(data, user);
        addXp(data, user);
        return ok(data);
    }

    private JsonObject sendAdSessionData(JsonObject body) {
        UserRecord user = userOf(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        JsonObject session = new JsonObject();
        session.addProperty("adSessionId", text(body, "adSessionId"));
        session.add("adSessionData", body.has("adSessionData") ? body.get("adSessionData").deepCopy() : new JsonObject());
        user.adSessions.add(session);
        // The stand-in never asks the app to reset its ad session.
        JsonObject data = new JsonObject();
        data.addProperty("shouldForceReset", false);
        return ok(data);
    }

    // ---- end of GameService ----
    // The game (GameApi): each answer is the game as it stands (gameJson) or, once it ends, what
    // the player won.

    private JsonObject startNewGame(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        if (user.game != null) return error(BAD_REQUEST, "Game in progress", "Finish the game in progress first");
        refillGames(user);
        if (user.gamesLeft <= 0) return error(BAD_REQUEST, "No games left", "No games left");
        int box = body.get("boxNumber").getAsInt();
        if (box < 1 || box > Game.PRIZES.length) return error(BAD_REQUEST, "Bad request", "No box " + box);
        user.gamesLeft--;
        user.game = new Game("game" + hex(8), box, random);
        return ok(gameJson(user.game));
    }

    private JsonObject openBox(JsonObject body) {
        UserRecord user = playerOf(text(body, "gameId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such game");
        Game game = user.game;
        int box = body.get("boxNumber").getAsInt();
        if (game.bankOffer != null || game.lastMove) return error(BAD_REQUEST, "Bad request", "The bank waits for an answer");
        if (!game.isBox(box) || box == game.myBox || game.opened[box - 1]) {
            return error(BAD_REQUEST, "Bad request", "Box " + box + " can't be opened");
        }
        game.opened[box - 1] = true;
        game.openedCount++;
        game.title = "Box " + box;
        game.content = "$" + game.prizeInBox[box - 1];
        if (game.offersMade < Game.OFFER_AFTER.length && game.openedCount == Game.OFFER_AFTER[game.offersMade]) {
            game.bankOffer = game.offer();
            game.offersMade++;
            game.maxOffer = Math.max(game.maxOffer, game.bankOffer);
        }
        return ok(gameJson(game));
    }

    private JsonObject changeBoxNumber(JsonObject body) {
        UserRecord user = playerOf(text(body, "gameId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such game");
        Game game = user.game;
        int box = body.get("boxNumber").getAsInt();
        if (game.bankOffer != null || game.lastMove || !game.isBox(box) || game.opened[box - 1]) {
            return error(BAD_REQUEST, "Bad request", "Box " + box + " can't be taken");
        }
        game.myBox = box;
        game.title = null;
        game.content = null;
        return ok(gameJson(game));
    }

    private JsonObject declineOffer(JsonObject body) {
        UserRecord user = playerOf(text(body, "gameId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such game");
        Game game = user.game;
        if (game.bankOffer == null) return error(BAD_REQUEST, "Bad request", "No offer to decline");
        game.bankOffer = null;
        game.lastMove = game.closedOthers() == 1;
        game.title = null;
        game.content = null;
        return ok(gameJson(game));
    }

    /** Takes the bank's offer; one taken after a rewarded video (isPromo) is 10% higher. */
    private JsonObject acceptOffer(JsonObject body) {
        UserRecord user = playerOf(text(body, "gameId"));
        if (user == null || !user.id.equals(text(body, "userId"))) return error(NOT_FOUND, "Not found", "No such game");
        Integer offer = user.game.bankOffer;
        if (offer == null) return error(BAD_REQUEST, "Bad request", "No offer to accept");
        boolean promo = body.has("isPromo") && body.get("isPromo").getAsBoolean();
        return finishGame(user, promo ? offer + offer / 10 : offer);
    }

    /** At the last move: ends the game with the player's box or the one other box left. */
    private JsonObject finishGameWithBox(JsonObject body) {
        UserRecord user = playerOf(text(body, "gameId"));
        if (user == null || !user.id.equals(text(body, "userId"))) return error(NOT_FOUND, "Not found", "No such game");
        Game game = user.game;
        int box = body.get("boxNumber").getAsInt();
        if (!game.lastMove || !game.isBox(box) || game.opened[box - 1]) {
            return error(BAD_REQUEST, "Bad request", "Box " + box + " can't end the game");
        }
        game.myBox = box;
        return finishGame(user, game.prizeInBox[box - 1]);
    }

    /** The game ends with what the player won, and is kept among the user's previous games. */
    private JsonObject finishGame(UserRecord user, int wonAmount) {
        Game game = user.game;
        JsonObject previous = new JsonObject();
        previous.addProperty("boxNumber", game.myBox);
        previous.addProperty("boxPrize", game.prizeInBox[game.myBox - 1]);
        previous.addProperty("maxOffer", game.maxOffer);
        previous.addProperty("wonAmount", wonAmount);
        // One XP for each box the player opened.
        previous.addProperty("xpEarned", (double) game.openedCount);
        user.xp += game.openedCount;
        user.previousGames.add(0, previous);
        user.game = null;
        JsonObject end = new JsonObject();
        end.addProperty("wonAmount", wonAmount);
        return ok(end);
    }

    private JsonObject getUser(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        return ok(userJson(user));
    }

    private JsonObject previousGames(JsonObject body) {
        UserRecord user = users.get(text(body, "userId"));
        if (user == null) return error(NOT_FOUND, "Not found", "No such user");
        JsonArray list = new JsonArray();
        for (JsonObject game : user.previousGames) list.add(game.deepCopy());
        return ok(list);
    }

    /** The user whose game in play has this id, or null. */
    private UserRecord playerOf(String gameId) {
        for (UserRecord user : users.values()) {
            if (user.game != null && user.game.id.equals(gameId)) return user;
        }
        return null;
    }

    /** A game as the app reads it (BoxResponse): its boxes in order, its prizes from the lowest. */
    private JsonObject gameJson(Game game) {
        JsonArray boxes = new JsonArray();
        for (int i = 0; i < game.prizeInBox.length; i++) {
            JsonObject box = new JsonObject();
            box.addProperty("boxTitle", "Box " + (i + 1));
            box.addProperty("isOpened", game.opened[i]);
            box.addProperty("boxNumber", i + 1);
            box.addProperty("openedPrize", game.opened[i] ? game.prizeInBox[i] : 0);
            boxes.add(box);
        }
        JsonArray prizes = new JsonArray();
        for (int prize : Game.PRIZES) {
            boolean claimed = false;
            for (int i = 0; i < game.prizeInBox.length; i++) claimed |= game.opened[i] && game.prizeInBox[i] == prize;
            JsonObject amount = new JsonObject();
            amount.addProperty("amount", prize);
            amount.addProperty("isClaimed", claimed);
            prizes.add(amount);
        }
        int toOpen = game.offersMade < Game.OFFER_AFTER.length ? Game.OFFER_AFTER[game.offersMade] - game.openedCount : 0;
        JsonObject json = new JsonObject();
        json.addProperty("gameId", game.id);
        json.addProperty("myBoxNumber", game.myBox);
        json.addProperty("bankOffer", game.bankOffer);
        json.addProperty("state", game.bankOffer != null ? "The bank is calling"
                : game.lastMove ? "Last move" : "Open " + toOpen + (toOpen == 1 ? " box" : " boxes"));
        json.addProperty("lastMove", game.lastMove);
        json.addProperty("inProgress", true);
        json.addProperty("completed", false);
        json.addProperty("title", game.title);
        json.addProperty("content", game.content);
        json.add("boxes", boxes);
        json.add("prizes", prizes);
        return json;
    }

    private UserRecord newUser() {
        UserRecord user = new UserRecord(hex(12), "ext" + hex(8));
        user.gamesLeft = newUserGames;
        users.put(user.id, user);
        return user;
    }

    private void issueCode(String externalId) {
        codes.put(externalId, String.format("%06d", random.nextInt(1_000_000)));
    }

    private JsonObject loginResult(UserRecord user) {
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, user.id);
        boolean showReferral = user.isNew && user.referredFrom == null;
        JsonObject onboarding = new JsonObject();
        onboarding.addProperty("isRequired", showReferral);
        onboarding.addProperty("showVerifyNumber", false);
        onboarding.addProperty("showReferral", showReferral);
        JsonObject result = new JsonObject();
        result.add("user", userJson(user));
        result.add("config", configJson());
        result.addProperty("userId", sessionId);
        result.add("onboarding", onboarding);
        return result;
    }

    /**
     * The site account found for a user: the one under the user's e-mail (the one a Facebook or
     * Google sign-in gave) when another user holds it. The app offers to sign in with it
     * (PairingFragment) and then logs the device in unforced (forceRegulation false), which the
     * splash never does.
     */
    private Account foundAccount(UserRecord user) {
        Account found = accounts.get(user.email.toLowerCase());
        return found != null && !found.userId.equals(user.id) ? found : null;
    }

    /** The device goes over to the user of the found site account. */
    private UserRecord pairWithFoundAccount(String deviceId, Account found) {
        UserRecord user = users.get(found.userId);
        userByDevice.put(deviceId, user.id);
        user.deviceId = deviceId;
        user.isNew = false;
        return user;
    }

    /** A user needs a site account while no e-mail-and-password account belongs to it. */
    private JsonObject userJson(UserRecord user) {
        boolean hasAccount = accounts.values().stream().anyMatch(account -> account.userId.equals(user.id));
        Account found = foundAccount(user);
        JsonObject json = new JsonObject();
        json.addProperty("needToMakeSocialLogin", false);
        json.addProperty("needToCreateSiteAccount", !hasAccount);
        json.addProperty("checkForSiteAccount", false);
        json.addProperty("foundSiteUserEmail", found != null ? found.username : "");
        json.addProperty("isNewUser", user.isNew);
        json.addProperty("id", user.id);
        json.addProperty("isPairedWithFacebook", socialId(user, "facebook:") != null);
        json.addProperty("shouldShowInviteFriendPrompt", !user.referralPromptShown);
        json.addProperty("email", user.email);
        json.addProperty("referralLink", user.referralLink);
        json.addProperty("linkForPairing", "");
        json.addProperty("linkForPairingThirdApp", "");
        json.addProperty("photo", user.photo);
        json.addProperty("name", user.name);
        json.addProperty("hasNewNotification", user.notifications.stream()
                .anyMatch(n -> !n.get("isRead").getAsBoolean()));
        json.addProperty("externalId", user.externalId);
        json.addProperty("language", user.language);
        json.addProperty("latestEarnedCredits", user == creditedUser ? creditedNow : 0);
        json.addProperty("credits", user.credits);
        json.add("adUnitsConfig", new JsonObject());
        addLives(json, user);
        json.addProperty("infoPopUpTag", infoPopUpTag);
        json.addProperty("infoPopUpMessage", infoPopUpMessage);
        addXp(json, user);
        json.addProperty("lifetimeXp", String.valueOf(user.xp));
        json.addProperty("canUnpair", !user.changedAccount);
        json.add("game", user.game == null ? JsonNull.INSTANCE : gameJson(user.game));
        return json;
    }

    /**
     * The stand-in's own level rule: every level takes XP_PER_LEVEL XP (the toolbar's bar holds
     * 100, and its XP count wraps by 100 at a new level); the XP past the last full step is the
     * level's currentXp.
     */
    private static void addXp(JsonObject json, UserRecord user) {
        json.addProperty("currentXp", user.xp % XP_PER_LEVEL);
        json.addProperty("maxXp", XP_PER_LEVEL);
        json.addProperty("currentLevel", 1 + user.xp / XP_PER_LEVEL);
    }

    private String socialId(UserRecord user, String network) {
        for (Map.Entry<String, String> e : userBySocial.entrySet()) {
            if (e.getValue().equals(user.id) && e.getKey().startsWith(network)) {
                return e.getKey().substring(network.length());
            }
        }
        return null;
    }

    private JsonObject configJson() {
        JsonObject json = new JsonObject();
        json.addProperty("isRatingEnabled", ratingEnabled);
        json.add("eligibleCredits", new JsonArray());
        // The OAuth web client id the app asks Google's sign-in for an id token with.
        json.addProperty("webClientId", "standin-web-client.apps.googleusercontent.com");
        // Referrals, as the invite screens show them: the inviter's reward (the ladder's first
        // step), the invited user's, and the friends to invite to reach the ladder's top.
        json.addProperty("inviterReward", REFERRAL_LADDER[0][1]);
        json.addProperty("invitedReward", 50);
        json.addProperty("referralTarget", REFERRAL_LADDER[REFERRAL_LADDER.length - 1][0]);
        json.addProperty("serverUrl", sockets.url());
        return json;
    }

    private JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }

    private JsonObject error(int code, String text, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("statusCode", code);
        error.addProperty("statusText", text);
        error.addProperty("statusDesc", description);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        return reply;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) out.append(String.format("%02x", x));
        return out.toString();
    }

    static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Compares dotted versions number by number: "1.8" < "1.10". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isEmpty()) return new JsonObject();
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
