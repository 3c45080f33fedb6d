// Stands in for the game's backend: the REST server behind unnamed/ApiClient (base URL
// https://backend.example), which is not part of this project. It serves the start and account
// calls of unnamed/SplashApi and the profile calls of unnamed/UserApi on 127.0.0.1 so that the
// app's own code runs on this machine (point the app at it with the system property
// "backend.url"). It keeps what it is sent: devices and the users it creates for them, e-mail
// accounts and their passwords, the codes it issues and checks, sessions, referrals and pairings,
// profile fields, the Facebook and Google accounts associated with users, reminders between
// referrals and messages to support, and it compares the app's version with the versions it is
// given. Of UserApi it does not serve yet /getTermsAndConditionsEstablished,
// /pairUserWithDifferentAccount and /getRewardForFacebookLogin. Offers: every call of
// unnamed/ConfigService, from the offers config it keeps (the survey providers it enables, with the
// providers' keys and ad unit ids) and a catalogue of offers (an intro offer and the offerwall's),
// with each user's progress: an offer started is completed when the app next asks for it, and a
// site registration once completed stays so; an offer it is told to promote reaches Android users.
// Replies use the app's envelope: {"data": ...} or {"error": {statusCode, statusText, statusDesc}}.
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
        // Offers: the offers the user started and completed, and the site registration.
        final Set<String> startedOffers = new HashSet<>();
        final Set<String> completedOffers = new HashSet<>();
        boolean siteRegistrationCompleted;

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

    private final HttpServer server;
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

    private GameBackendStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts a stand-in on 127.0.0.1 at a free port. */
    public static GameBackendStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        GameBackendStandIn backend = new GameBackendStandIn(server);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The newest version, and the oldest one that may still run without updating. */
    public synchronized void setVersions(String latest, String minimum, String updateUrl) {
        latestVersion = latest;
        minimumVersion = minimum;
        androidUrl = updateUrl;
    }

    /** The code last issued for a user's external id (what the e-mail would carry), or null. */
    public synchronized String issuedCode(String externalId) {
        return codes.get(externalId);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            JsonObject body = readBody(exchange.getRequestBody());
            synchronized (this) {
                reply = checkSession(exchange);
                if (reply == null) {
                    reply = route(exchange.getRequestURI().getPath(), body);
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
        user.name = text(body, "name");
        user.address = text(body, "adress");
        user.telephone = text(body, "telephone");
        // The e-mail of a site account stays: it is the account's login.
        if (!accounts.containsKey(user.email)) user.email = text(body, "email");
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
        user.photo = text(body, "photo");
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

    private UserRecord newUser() {
        UserRecord user = new UserRecord(hex(12), "ext" + hex(8));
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

    private JsonObject userJson(UserRecord user) {
        boolean hasAccount = !user.email.isEmpty();
        JsonObject json = new JsonObject();
        json.addProperty("needToMakeSocialLogin", false);
        json.addProperty("needToCreateSiteAccount", !hasAccount);
        json.addProperty("checkForSiteAccount", false);
        json.addProperty("foundSiteUserEmail", "");
        json.addProperty("isNewUser", user.isNew);
        json.addProperty("id", user.id);
        json.addProperty("isPairedWithFacebook", socialId(user, "facebook:") != null);
        json.addProperty("shouldShowInviteFriendPrompt", false);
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
        json.addProperty("latestEarnedCredits", 0);
        json.addProperty("credits", user.credits);
        json.add("adUnitsConfig", new JsonObject());
        json.addProperty("timeLeftToNextGame", "0");
        json.addProperty("haveMaxGames", false);
        json.addProperty("infoPopUpTag", "");
        json.addProperty("infoPopUpMessage", "");
        json.addProperty("currentXp", 0);
        json.addProperty("maxXp", 100);
        json.addProperty("currentLevel", 1);
        json.addProperty("lifetimeXp", "0");
        json.addProperty("canUnpair", user.pairedWith != null);
        json.add("game", JsonNull.INSTANCE);
        return json;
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
        json.addProperty("isRatingEnabled", false);
        json.add("eligibleCredits", new JsonArray());
        // The OAuth web client id the app asks Google's sign-in for an id token with.
        json.addProperty("webClientId", "standin-web-client.apps.googleusercontent.com");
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

    private static String text(JsonObject body, String key) {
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

    private JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isEmpty()) return new JsonObject();
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
