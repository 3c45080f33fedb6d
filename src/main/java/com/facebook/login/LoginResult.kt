package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * This class represents the result of a login attempt.
 *
 * @property accessToken The access token acquired by the login attempt.
 * @property authenticationToken The authentication token acquired by the login attempt.
 * @property recentlyGrantedPermissions The subset of permissions that were granted
 * as part of the login attempt
 * @property recentlyDeniedPermissions The subset of permissions that were declined as
 * part of the login attempt
 */
data class LoginResult @JvmOverloads constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
