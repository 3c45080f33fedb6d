/*
 * Shows the signed-in user's profile for editing and sends changes, language switches, photo
 * uploads and account deletion through ProfileViewModel, each observed with newObserver. A profile
 * picture change starts from a click. It checks permissions and then opens the gallery picker on
 * the host activity. Results come back as local broadcasts, either a permission answer or a picked
 * image URI. Two receivers take them; onStart registers them once and onDestroy unregisters them.
 * A picked image is decoded, scaled down, shown with Glide, encoded to a string and uploaded.
 */
package com.bribenor.profile.view

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.bumptech.glide.Glide
import com.bribenor.R
import com.bribenor.base.util.BroadcastReceiverUtil
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.base.view.customviews.GivvyButton
import com.bribenor.base.view.customviews.GivvyTextView
import com.bribenor.databinding.EditProfileFragmentBinding
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.shared.view.customViews.RoundedCornerImageView
import com.bribenor.shared.view.customViews.TextViewAndEditText

import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BrowserLauncher
import unnamed.ImageEncoder
import unnamed.LanguageManager
import unnamed.ObserverRegistry
import unnamed.PermissionHelper

class EditProfileFragment : BaseViewModelFragment<ProfileViewModel, EditProfileFragmentBinding>() {

    private var broadcastReceiver: BroadcastReceiver? = null
    private var imageFromGalleryBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Guards onStart, which runs each time the fragment becomes visible, so the receivers are
     * created and registered only once per registration cycle; onDestroy sets it back to false.
     */
    private var areReceiversRegistered = false
    /**
     * Filled in onViewCreated from LanguageManager, falling back to the Bulgarian label used by
     * selectLanguage when there is no context.
     */
    private lateinit var language: String

    companion object {
        fun newInstance(): EditProfileFragment {
            return EditProfileFragment()
        }

        /**
         * The gallery pick is started on the activity, so its result with this request code
         * reaches the activity's onActivityResult, not this fragment.
         */
        const val REQUEST_IMAGE_CAPTURE = 998
        const val REQUEST_IMAGE_FROM_GALLERY = 999

        /**
         * Actions and extra keys that the two receivers filter on; the permission extra is read as
         * a boolean defaulting to false, the image extra as a URI string.
         */
        const val ON_CAMERA_PERMISSION_ACTION = "CameraPermissionAction"
        const val ON_IMAGE_FROM_GALLERY_ACTION = "ImageFromGalleryAction"
        const val ON_CAMERA_TAKE_PICTURE_ACTION = "CameraTakePictureAction"
        const val ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY = "isGranted"
        const val ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY = "imageUriString"
    }

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): EditProfileFragmentBinding {
        return EditProfileFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Logs the language event, pops the fragment stack to the root and recreates the activity,
     * then stores the new locale through LanguageManager.
     */
    private fun changeLanguageAndRestartApplication(language: String) {
        AnalyticsTracker.logEvent(AnalyticsEvent.PROFILE_SETTINGS_LANGUAGE)
        (activity as DefaultActivity).popToRoot()
        activity?.recreate()
        context?.let { LanguageManager.setLocale(it, language) }
    }

    /**
     * A missing or false "isGranted" extra counts as denied and only shows a toast; true goes
     * straight to the gallery picker.
     */
    private fun createExternalStorageAndCameraPermissionBroadcast() {
        val cameraPermissionActionIntentFilter = IntentFilter(ON_CAMERA_PERMISSION_ACTION)
        broadcastReceiver = BroadcastReceiverUtil.createBroadcast(ON_CAMERA_PERMISSION_ACTION, { intent ->
            intent?.let {
                if (it.getBooleanExtra(ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY, false)) {
                    onCameraAccessGranted()
                } else Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        })
        // LocalBroadcastManager only delivers broadcasts sent inside this app process; with no
        // attached activity the receiver is created but never registered.
        activity?.let { activity ->
            broadcastReceiver?.let {
                LocalBroadcastManager.getInstance(activity).registerReceiver(it, cameraPermissionActionIntentFilter)
            }
        }
    }

    /**
     * Handles the picked image URI sent as a local broadcast after the gallery returns.
     */
    private fun createImageFromGalleryBroadcast() {
        val imageFromGalleryIntentFilter = IntentFilter(ON_IMAGE_FROM_GALLERY_ACTION)
        imageFromGalleryBroadcastReceiver = BroadcastReceiverUtil.createBroadcast(ON_IMAGE_FROM_GALLERY_ACTION, { intent ->
            intent?.let { intent ->
                val imageUri = Uri.parse(intent.getStringExtra(ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY))
                val imageStream = activity?.let { activity ->
                    activity.contentResolver?.let {
                        it.openInputStream(imageUri)
                    }
                }

                // If the stream cannot be opened or the decoder returns null, the handler stops
                // without showing or uploading anything; use closes the stream after decoding.
                // Scaling truncates, so a 4000x3000 picture becomes 1200x900 and a width of 1001
                // becomes 300, with filtering off.
                val selectedImage = imageStream?.use { BitmapFactory.decodeStream(it) } ?: return@let
                // shrink the picked image to 30% before showing and uploading it
                val scaledImage = Bitmap.createScaledBitmap(
                    selectedImage,
                    (selectedImage.width * 0.3).toInt(),
                    (selectedImage.height * 0.3).toInt(),
                    false
                )
                // Same visibility swap that onViewCreated does for a user who already has a photo.
                binding.profileImageViewDefault.visibility = View.INVISIBLE
                binding.profileImageView.visibility = View.VISIBLE

                // Glide.with(this) ties the load to this fragment's lifecycle.
                Glide.with(this)
                    .load(scaledImage)
                    .into(getView()!!.findViewById<RoundedCornerImageView>(R.id.profileImageView)!!)

                // The scaled bitmap, not the original, is what gets encoded and uploaded.
                val image = ImageEncoder.encode(scaledImage)
                uploadPhoto(image)
            }
        })
        activity?.let { activity ->
            imageFromGalleryBroadcastReceiver?.let {
                LocalBroadcastManager.getInstance(activity).registerReceiver(it, imageFromGalleryIntentFilter)
            }
        }
    }

    /**
     * Only starts the gallery pick; both click handlers and the permission receiver route through
     * here.
     */
    private fun onCameraAccessGranted() {
        pickImageFromGallery()
    }

    private fun pickImageFromGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        activity?.startActivityForResult(photoPickerIntent, REQUEST_IMAGE_FROM_GALLERY)
    }

    /**
     * The success callback is empty, and the analytics event is logged right away without waiting
     * for the upload result.
     */
    private fun uploadPhoto(image: String) {
        viewModel.uploadUserPhoto(image).observe(this, newObserver({ }))
        AnalyticsTracker.logEvent(AnalyticsEvent.PROFILE_SETTINGS_CHANGE_FIELDS)
    }

    /**
     * Unregisters both receivers from the same LocalBroadcastManager they were registered with and
     * clears the flag, so a later onStart registers fresh receivers.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.let { activity ->
            broadcastReceiver?.let {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(it)
            }
        }

        activity?.let { activity ->
            imageFromGalleryBroadcastReceiver?.let {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(it)
            }
        }
        areReceiversRegistered = false
    }

    /**
     * Receivers are registered here rather than in onViewCreated, so they exist while the picker
     * or permission flow runs on the activity.
     */
    override fun onStart() {
        super.onStart()
        if (!areReceiversRegistered) {
            createExternalStorageAndCameraPermissionBroadcast()
            createImageFromGalleryBroadcast()
            areReceiversRegistered = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caption and the placeholder image start the same flow: with permissions granted the
        // gallery opens; otherwise storage permission is requested, and the permission broadcast's
        // receiver handles the answer.
        getView()!!.findViewById<GivvyTextView>(R.id.changeProfilePictureTextView)!!.setOnClickListener {
            val hasPermission = PermissionHelper.hasCameraAndStoragePermission(context)
            if (hasPermission) {
                onCameraAccessGranted()
            } else if (!hasPermission) {
                PermissionHelper.requestStoragePermission(activity)
            }
        }

        // The global user drives the XP bar; the progress falls back to 1 when currentXp is null.
        val user = ObserverRegistry.user

        user?.let {
            binding.experienceProgress.progress = user.currentXp ?: 1
            binding.userExperienceTextView.text = "${user.currentXp} XP"
            binding.userLevelTextView.text = "Level " + user.currentLevel
        }

        getView()!!.findViewById<View>(R.id.imagePlaceHolder)!!.setOnClickListener {
            val hasPermission = PermissionHelper.hasCameraAndStoragePermission(context)
            if (hasPermission) {
                onCameraAccessGranted()
            } else if (!hasPermission) {
                PermissionHelper.requestStoragePermission(activity)
            }
        }
        // An empty photo string keeps the default image; any other value, null included, binds the
        // user to the layout and shows profileImageView.
        val userCopy = viewModel.getUser()
        userCopy?.let { user ->
            val img: String? = user.photo
            if (img == "") {
                binding.profileImageViewDefault.visibility = View.VISIBLE
                binding.profileImageView.visibility = View.INVISIBLE
            } else {
                binding.user = user
                binding.profileImageViewDefault.visibility = View.INVISIBLE
                binding.profileImageView.visibility = View.VISIBLE
            }

            // Only the name and email fields are prefilled; address and phone start without a user
            // value.
            getView()!!.findViewById<TextViewAndEditText>(R.id.usernameView)!!
                .init(resources.getString(R.string.name), user.name)
            getView()!!.findViewById<TextViewAndEditText>(R.id.emailView)!!
                .init(resources.getString(R.string.email), user.email)
        }

        language = context?.let { LanguageManager.getLanguage(it) } ?: "Български"

        // Sends the name, address, phone and email texts in that order; on success it leaves the
        // screen with onBackPressed and logs the change.
        getView()!!.findViewById<GivvyButton>(R.id.acceptButton)!!.setOnClickListener {
            viewModel.changeUserFields(
                getView()!!.findViewById<TextViewAndEditText>(R.id.usernameView)!!.getText(),
                getView()!!.findViewById<TextViewAndEditText>(R.id.addressView)!!.getText(),
                getView()!!.findViewById<TextViewAndEditText>(R.id.phoneView)!!.getText(),
                getView()!!.findViewById<TextViewAndEditText>(R.id.emailView)!!.getText()
            ).observe(this, newObserver(
                {
                    activity?.onBackPressed()
                    AnalyticsTracker.logEvent(AnalyticsEvent.PROFILE_SETTINGS_CHANGE_FIELDS)
                }))
        }

        // When the user copy is missing or has a null or empty photo, profileImageView gets the
        // placeholder drawable.
        if (userCopy?.photo != null && userCopy.photo != "") {
        } else {
            binding.profileImageView.setImageResource(R.drawable.ic_profile_placeholder)
        }

        // Both document buttons open a fixed URL through BrowserLauncher.
        getView()!!.findViewById<GivvyButton>(R.id.tacProfileButton)!!.setOnClickListener {
            BrowserLauncher.openUrl("https://app-host.example/general-terms-and-conditions.pdf", context)
        }

        getView()!!.findViewById<GivvyButton>(R.id.privacyPolicyButton)!!.setOnClickListener {
            BrowserLauncher.openUrl("https://app-host.example/privacy-policy.pdf", context)
        }

        // A confirmation dialog runs deleteUser. On success it clears any Facebook session, both
        // the current AccessToken and the LoginManager login. It then shows a second dialog whose
        // callback finishes the activity.
        getView()!!.findViewById<GivvyButton>(R.id.deleteProfileButton)!!.setOnClickListener {
            showNeutralAlertDialog(getString(R.string.delete_account_message),
                getString(R.string.Delete),
                true,
                resources.getString(R.string.No),
                true,
                {
                    viewModel.deleteUser().observe(this, newObserver(
                        {
                            val accessToken: AccessToken? = AccessToken.getCurrentAccessToken()
                            if (accessToken != null) {
                                // log out of Facebook if there is a current access token
                                AccessToken.setCurrentAccessToken(null)
                                LoginManager.getInstance().logOut()
                            }
                            showNeutralAlertDialog(getString(R.string.successfully_deleted_user),
                                null,
                                false,
                                null,
                                false,
                                {
                                    activity?.finish()
                                })
                        }))
                })
        }
    }

    /**
     * The server is updated only when the current locale code is one of the two known codes and
     * the requested label names the other language; the local locale changes after that succeeds.
     * For example, with englishCode current and "Български" requested,
     * changeUserLanguage("Bulgarian") runs and then the locale switches to bulgarianCode. A
     * same-language choice or an unknown current code does nothing.
     */
    fun selectLanguage(lang: String) {
        val currentLanguage = activity?.applicationContext?.let { LanguageManager.getLanguage(it) }

        when (currentLanguage) {
            LanguageManager.bulgarianCode -> {
                when (lang) {
                    "Български" -> {
                        // do nothing - we are in the same language
                    }
                    "English" -> {
                        viewModel.changeUserLanguage("English").observe(this, newObserver(
                        {
                            changeLanguageAndRestartApplication(LanguageManager.englishCode)
                        }))
                    }
                }
            }
            LanguageManager.englishCode -> {
                when (lang) {
                    "English" -> {
                        // do nothing - we are in the same language
                    }
                    "Български" -> {
                        viewModel.changeUserLanguage("Bulgarian").observe(this, newObserver(
                        {
                            changeLanguageAndRestartApplication(LanguageManager.bulgarianCode)
                        }))
                    }
                }
            }
        }
    }
}
