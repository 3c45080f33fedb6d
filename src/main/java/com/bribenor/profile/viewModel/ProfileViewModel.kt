package com.bribenor.profile.viewModel

import androidx.lifecycle.MutableLiveData

import com.bribenor.base.viewModel.BaseViewModel

import unnamed.ProfileBusinessModule

class ProfileViewModel : BaseViewModel<ProfileBusinessModule>() {

	/**
	 * The module takes forceCreate third, before the token, so this wrapper reorders the
	 * arguments. Keep this mapping when either signature changes.
	 */
	fun associateUser(externalId: String, secondaryId: String? = null, externalValidationToken: String, isSocial: Boolean, forceCreate: Boolean = false, skipValidation: Boolean = false) = businessModule.associateUser(externalId, secondaryId, forceCreate, externalValidationToken, isSocial, skipValidation)

	/**
	 * Any field not passed reaches the module as an empty string, not null.
	 */
	fun changeUserFields(name: String = "", address: String = "", telephone: String = "", email: String = "") = businessModule.changeUserFields(name, address, telephone, email)

	fun changeUserLanguage(language: String) = businessModule.changeUserLanguage(language)

	fun deleteUser() = businessModule.deleteUser()

	fun getReferralsForUser() = businessModule.getReferralsForUser()

	fun getTermsAndConditions() = businessModule.getTermsAndConditions()

	fun getUser() = businessModule.getUser()

	fun getUserNotifications() = businessModule.getUserNotifications()

	fun onReminder(userId: String) = businessModule.onReminder(userId)

	fun pairUserWithDifferentAccount(username: String, pass: String, keepSession: Boolean) = businessModule.pairUserWithDifferentAccount(username, pass, keepSession)

	/**
	 * Same argument reordering as associateUser, but without skipValidation.
	 */
	fun rewardAssociateUser(externalId: String, secondaryId: String? = null, externalValidationToken: String, isSocial: Boolean, forceCreate: Boolean = false) = businessModule.rewardAssociateUser(externalId, secondaryId, forceCreate, externalValidationToken, isSocial)

	fun sendFeedback(message: String) = businessModule.sendFeedback(message)

	fun uploadUserPhoto(photo: String) = businessModule.uploadUserPhoto(photo)

	/**
	 * Every ProfileViewModel delegates to ProfileBusinessModule.instance rather than building its
	 * own module.
	 */
	override fun getBusinessModule(): ProfileBusinessModule = ProfileBusinessModule.instance
}
