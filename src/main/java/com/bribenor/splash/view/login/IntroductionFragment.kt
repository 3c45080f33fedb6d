/*
 * Shows the sign-in introduction screen, with Facebook and Google login, a link to an alternative
 * login, and a terms checkbox that new users must tick before either social login starts. Each
 * social login follows the same path: read the provider's profile, update the user fields through
 * ProfileViewModel, store the result in ObserverRegistry, then call associateUser, whose result
 * picks the next screen or restarts the app. Branch referral parameters are checked once the
 * hosting DefaultActivity reports them fetched, and may send the user to a pairing screen instead.
 * The callbackManager and viewModelProfile fields are set in onViewCreated and must exist before
 * any login result arrives.
 */
package com.bribenor.splash.view.login

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.IntroductionFragmentBinding
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.splash.viewModel.SplashViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import io.branch.referral.Branch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ObserverRegistry
import unnamed.User
import unnamed.XpPopupAnimator
import unnamed.bindClick

/**
 * Uses SplashViewModel as its base view model, while all login calls go through a separate
 * ProfileViewModel held in viewModelProfile.
 */
class IntroductionFragment : BaseViewModelFragment<SplashViewModel, IntroductionFragmentBinding>() {

    companion object {

        /**
         * Stores the flag in the arguments under the key "shouldSkipAccountCreation".
         */
        fun newInstance(shouldSkipAccountCreation: Boolean) = IntroductionFragment().apply {
            val args = Bundle()
            args.putBoolean("shouldSkipAccountCreation", shouldSkipAccountCreation)
            arguments = args
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val user = ObserverRegistry.user

        // Defaults to true, so when no user is registered yet the screen treats the visitor as new
        // and requires the checkbox.
        var isNewUser = true
        if (user != null) {
            isNewUser = user.isNewUser
        }

        // Returning users get no terms text or checkbox and see "log in" as the label, and the
        // click handlers below skip the checkbox check for them.
        if (!isNewUser) {
            binding.termsAndConditionsTextView.visibility = View.INVISIBLE
            binding.checkBox.visibility = View.INVISIBLE
            binding.continueLabel.text = getString(R.string.log_in)
            binding.givvyTextView8.visibility = View.INVISIBLE
        }

        binding.facebookLogin.bindClick {
            // A new user without the box ticked sees the checkbox and terms text shake for 500 and
            // nothing else happens.
            if (!binding.checkBox.isChecked && isNewUser) {
                XpPopupAnimator.shake(binding.checkBox, 500)
                XpPopupAnimator.shake(binding.termsAndConditionsTextView, 500)
                return@bindClick
            }

            // Clicks the layout's Facebook LoginButton so the SDK runs its own login flow with the
            // callbacks registered below.
            this.view!!.findViewById<LoginButton>(R.id.facebookLoginButton)!!.performClick()
        }

        binding.googleLogin.bindClick {
            if (!binding.checkBox.isChecked && isNewUser) {
                XpPopupAnimator.shake(binding.checkBox, 500)
                XpPopupAnimator.shake(binding.termsAndConditionsTextView, 500)
                return@bindClick
            }

            val googleIntent = createGoogleSignInIntent()
            // Request code 101 is the one createGoogleSignInAccount checks for when the result
            // comes back.
            startActivityForResult(googleIntent, 101)
        }

        binding.alternativeLogin.bindClick {
            // Back is re-enabled before pushing the login screen.
            shouldDisableBack = false
            fragmentNavigator?.showLogin(containerId, addToBackStack = true)
        }

        val content = SpannableString(getString(R.string.alternative_sign_up_or_in))
        // The underline covers the whole string, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.alternativeLogin.text = content


        // Renders the string resource's HTML markup as spans, and the movement method makes its
        // links respond to taps.
        binding.termsAndConditionsTextView.text = Html.fromHtml(getString(R.string.please_read_our_privacy_policy_before_continuing));
        binding.termsAndConditionsTextView.movementMethod = LinkMovementMethod.getInstance();

        // onActivityResult forwards Facebook results to this manager through a safe call, so any
        // result arriving before this line would be dropped.
        callbackManager = CallbackManager.Factory.create()

        // The success lambda is empty, so a successful Facebook login only runs
        // collectFacebookData.
        this.view!!.findViewById<LoginButton>(R.id.facebookLoginButton)!!.registerCallback(
            callbackManager!!,
            facebookCallbacks({})
        )

        // Binds the button to this fragment so its login result comes back to this fragment's
        // onActivityResult.
        this.view!!.findViewById<LoginButton>(R.id.facebookLoginButton)!!.setFragment(this)

        viewModelProfile = ViewModelProviders.of(this).get(ProfileViewModel::class.java)

        // Without a DefaultActivity host, Branch handling is skipped entirely.
        val activity = activity as? DefaultActivity ?: return

        if (activity.branchFetched) {
            handleBranch()
        } else {
            // Poll until the Branch referral params are available, then stop the timer
            branchTimer = startCoroutineTimer(100, 300) {
                if (activity.branchFetched) {
                    handleBranch()
                    branchTimer?.cancel()
                }
            }
        }
    }

    private var branchTimer: Job? = null

    override fun onDestroyView() {
        // Stops the polling loop, which would otherwise keep running on the main thread after the
        // view is gone.
        branchTimer?.cancel()
        branchTimer = null
        super.onDestroyView()
    }

    /**
     * Waits delayMillis, then either calls action once or, when repeatMillis is positive, calls it
     * every repeatMillis until the Job is cancelled. It runs in GlobalScope, so the caller owns
     * cancellation.
     */
    private fun startCoroutineTimer(delayMillis: Long = 0, repeatMillis: Long = 0, action: () -> Unit): Job = GlobalScope.launch(Dispatchers.Main) {
        delay(delayMillis)
        if (repeatMillis > 0) {
            while (true) {
                action()
                delay(repeatMillis)
            }
        } else {
            action()
        }
    }

    /**
     * Returned by onBackPressed; it starts true and is set to false just before this screen
     * navigates forward.
     */
    private var shouldDisableBack = true

    fun handleBranch() {
        // A missing key or a non-string value throws on the cast, and the catch turns any failure
        // into an empty string.
        val email = try { Branch.getInstance().latestReferringParams["username"] as String } catch (e: Throwable) { "" }
        val password = try { Branch.getInstance().latestReferringParams["password"] as String } catch (e: Throwable) { "" }

        Log.wtf("BRANCH", "fetched email $email")

        // Only when both values are present does the screen pop itself and open the Branch pairing
        // screen with them.
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {

            parentFragmentManager.popBackStack()
            fragmentNavigator?.showPairingBranch(username = email, password = password, containerId = containerId, addToBackStack = true)
            return
        }

        val currentUser = ObserverRegistry.user

        val foundEmail = currentUser?.foundSiteUserEmail
        // Otherwise a user with a found site email is sent to the normal pairing screen, with back
        // re-enabled. With neither, the screen stays as it is.
        if (!foundEmail.isNullOrEmpty()) {
            shouldDisableBack = false
            fragmentNavigator?.showPairing(containerId, addToBackStack = true)
        }

    }

    override fun onBackPressed() = shouldDisableBack

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with request code 64206 go to the Facebook callback manager, and every other
        // code goes to the Google path.
        if (requestCode == 64206) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        } else if (!createGoogleSignInAccount(requestCode, data)) {
            // Any code other than 101 also reaches this toast, because createGoogleSignInAccount
            // returns false for it.
            Toast.makeText(context, "Couldn't login with google", Toast.LENGTH_SHORT).show()
        }
    }

    private var callbackManager: CallbackManager? = null
    private var viewModelProfile: ProfileViewModel? = null

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    /**
     * Returns false for foreign request codes; for 101, the outcome of handleSignInResult.
     */
    fun createGoogleSignInAccount(requestCode: Int, data: Intent?): Boolean {
        if (requestCode == 101) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            return handleSignInResult(task)
        }
        return false
    }

    fun createGoogleSignInIntent() : Intent {

        // Asks for an ID token for the configured web client and for the account email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(ObserverRegistry.config?.webClientId ?: "")
            .requestEmail()
            .build()

        // Without a context, an empty Intent is returned in place of the sign-in intent.
        val context = this.context ?: return Intent()
        val mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
        return mGoogleSignInClient.signInIntent
    }

    /**
     * Wraps plain lambdas as a FacebookCallback; cancel and error default to doing nothing.
     */
    fun facebookCallbacks(onSuccess: () -> Unit,
                          onCancel: () -> Unit = {},
                          onError: (error: Exception) -> Unit = {}) = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            collectFacebookData(loginResult.accessToken, onSuccess)
        }

        override fun onCancel() {
            onCancel.invoke()
        }

        override fun onError(exception: FacebookException) {
            onError.invoke(exception)
        }
    }

    /**
     * Requests name, email, id and a large picture for the token's owner, then updates the profile
     * and associates the account once the update emits.
     */
    fun collectFacebookData(accessToken: AccessToken, onSuccess: () -> Unit) {
        val request = GraphRequest.newMeRequest(
            accessToken
        ) { `object`, response ->
            try {
                // Without an id in the response object, the callback returns silently.
                if (`object`?.has("id") != true) {
                    //FALHOU
                    return@newMeRequest
                }

                //NAME
                val nameString = response?.jsonObject?.get("name") as? String

                //EMAIL SE TIVER
                var email = ""
                if (response?.jsonObject?.has("email") == true) {
                    // Email is optional, but if the key is present with a non-string value the
                    // whole callback aborts.
                    email = response.jsonObject?.get("email") as? String ?: return@newMeRequest
                }

                //FACEID
                val id = response?.jsonObject?.get("id") as? String ?: return@newMeRequest

                //PICTURE
                var pictureData: JSONObject? = null
                if (response?.jsonObject?.has("picture") == true) {
                    val picture = response.jsonObject?.get("picture") as? JSONObject
                    pictureData = picture?.get("data") as? JSONObject
                }
                // The picture URL comes from picture.data.url and falls back to an empty string.
                val pictureString = pictureData?.opt("url") as? String ?: ""

                viewModelProfile?.getUser()
                val obs = viewModelProfile?.changeUserFields(name = nameString ?: "", address = "", telephone = "", email = email)
                obs?.observe(this, newObserver({ updatedUser ->
                    ObserverRegistry.setUser(updatedUser)
                    associateUser(id, pictureString, accessToken.token, false)
                }))
                // Runs as soon as the observer is attached, without waiting for the profile update
                // or association.
                onSuccess()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val parameters = Bundle()
        parameters.putString(
            "fields",
            "name,email,id,picture.type(large)"
        )
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * With restartUserData true, a successful association stores the user and relaunches the app's
     * launch activity in a cleared task; otherwise onAssociation picks the next screen.
     */
    fun associateUser(id: String, photoUrl: String, accessToken: String, isGoogle: Boolean, restartUserData: Boolean = false) {
        val obs = viewModelProfile?.associateUser(id, photoUrl, accessToken, isGoogle, restartUserData) ?: return
        obs.observe(this, newObserver({ user ->
            if (restartUserData) {
                ObserverRegistry.setUser(user)
                val context = context
                val intent = context?.packageManager?.getLaunchIntentForPackage(context.packageName)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent?.addCategory(Intent.CATEGORY_HOME)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.context?.startActivity(intent)
            } else {
                onAssociation(user)
            }
        }, errorAction = { error ->

            if (error.statusCode == 1001) {
                val message = error.statusText
                val fragment = this
                fragment.showNeutralAlertDialog(text = message,
                    positiveButtonText = fragment.resources.getString(R.string.Yes),
                    shouldEnablePositiveButton = true,
                    negativeButtonText = fragment.resources.getString(R.string.No),
                    positiveAction = {
                        fragment.associateUser(id, photoUrl, accessToken, isGoogle, true)
                    })
            }

        }, shouldShowErrorDialog = false))
    }

    fun onAssociation(user: User) {
        // Both branches pop this screen; users who need a site account are also sent to account
        // creation.
        if (user.needToCreateSiteAccount) {
            //CREATE A NEW ACCOUNT
            parentFragmentManager.popBackStack()
            fragmentNavigator?.showCreateAccount(containerId, addToBackStack = true)
            return
        }
        parentFragmentManager.popBackStack()
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>): Boolean {
        try {
            // getResult throws ApiException for a failed sign-in, which the catch turns into
            // false.
            val account = completedTask.getResult(ApiException::class.java)

            val existingUserObject = viewModelProfile?.getUser()

            // A missing email, id or ID token also yields false, and the caller then shows the
            // toast.
            val email = account?.email ?: return false
            val userId = account.id ?: return false

            val tokenId = account.idToken ?: return false

            // The name falls back from the Google display name to the stored user's name, then to
            // an empty string. With no view model this returns true without doing anything else.
            val obs = viewModelProfile?.changeUserFields(name = account.displayName ?: existingUserObject?.name ?: "", address = "", telephone = "", email = email) ?: return true
            obs.observe(this, newObserver({ user ->
                ObserverRegistry.setUser(user)
                associateUser(userId, account.photoUrl.toString(), tokenId, true)
            }))
        } catch (e: ApiException) {
            return false
        }

        return true
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): IntroductionFragmentBinding {
        // attachToRoot is false, so inflating does not add the view to the container here.
        return IntroductionFragmentBinding.inflate(inflater, container, false)
    }

}
