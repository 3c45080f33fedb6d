/*
 * Exposes profile actions to the UI by forwarding every call to the ProfileBusinessModule returned
 * by getBusinessModule and handing back whatever that call returns. The view model keeps no state
 * of its own; it only reorders some arguments and supplies defaults.
 */
package com.bribenor.profile.viewModel

import androidx.lifecycle.MutableLiveData

import com.bribenor.base.viewModel.BaseViewModel

import unnamed.ProfileBusinessModule

class ProfileViewModel : BaseViewModel<ProfileBusinessModule>() {

	/**
	 * Arguments reach the module in a different order than declared here, with forceCreate moved
	 * ahead of externalValidationToken. Callers use this declared order. secondaryId, forceCreate
	 * and skipValidation default to null, false and false.
	 */
	fun associateUser(externalId: String, secondaryId: String? = null, externalValidationToken: String, isSocial: Boolean, forceCreate: Boolean = false, skipValidation: Boolean = false) = getBusinessModule().associateUser(externalId, secondaryId, forceCreate, externalValidationToken, isSocial, skipValidation)

	/**
	 * Each field defaults to an empty string, so a caller can name only the fields it changes. How
	 * empty values are treated is decided by the module.
	 */
	fun changeUserFields(name: String = "", address: String = "", telephone: String = "", email: String = "") = getBusinessModule().changeUserFields(name, address, telephone, email)

	fun changeUserLanguage(language: String) = getBusinessModule().changeUserLanguage(language)

	fun deleteUser() = getBusinessModule().deleteUser()

	fun getReferralsForUser() = getBusinessModule().getReferralsForUser()

	fun getTermsAndConditions() = getBusinessModule().getTermsAndConditions()

	fun getUser() = getBusinessModule().getUser()

	fun getUserNotifications() = getBusinessModule().getUserNotifications()

	fun onReminder(userId: String) = getBusinessModule().onReminder(userId)

	fun pairUserWithDifferentAccount(username: String, pass: String, keepSession: Boolean) = getBusinessModule().pairUserWithDifferentAccount(username, pass, keepSession)

	/**
	 * Reorders its arguments the same way as associateUser, but takes no skipValidation flag.
	 */
	fun rewardAssociateUser(externalId: String, secondaryId: String? = null, externalValidationToken: String, isSocial: Boolean, forceCreate: Boolean = false) = getBusinessModule().rewardAssociateUser(externalId, secondaryId, forceCreate, externalValidationToken, isSocial)

	fun sendFeedback(message: String) = getBusinessModule().sendFeedback(message)

	fun uploadUserPhoto(photo: String) = getBusinessModule().uploadUserPhoto(photo)

	/**
	 * Reads ProfileBusinessModule.instance on every call instead of caching it in a field.
	 */
	override fun getBusinessModule(): ProfileBusinessModule = ProfileBusinessModule.instance
}
