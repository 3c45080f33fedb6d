package com.fyber.inneractive.sdk.ad;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.external.InvalidAppIdException;
import com.fyber.inneractive.sdk.network.HttpResponseException;
import com.fyber.inneractive.sdk.network.NetworkRequest;
import com.fyber.inneractive.sdk.network.RequestState;
import com.fyber.inneractive.sdk.network.ResponseCallback;
import com.fyber.inneractive.sdk.util.IAlog;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class ConfigResponseHandler implements ResponseCallback {
	public final IAConfigManager config;

	public ConfigResponseHandler(IAConfigManager config) {
		this.config = config;
	}
	
	@Override
	public void onResponse(Object r, Exception e, boolean plainCaching) {
		IAConfigManager.RemoteConfig response = (IAConfigManager.RemoteConfig) r;

		// Init info about device input languages
		if (config.inputLanguages == null) {
			Context context = config.context;
			// The set removes duplicate languages. count still rises for each keyboard subtype
			// taken, so fewer than 10 distinct languages may be collected.
			HashSet<String> languages = new HashSet<>();
			InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
			List<InputMethodInfo> inputMethods = null;
			try {
				inputMethods = inputMethodManager.getEnabledInputMethodList();
			} catch (Throwable t) {
				// Input methods are optional
			}
			if (inputMethods != null) {
				int count = 0;
				for (InputMethodInfo inputMethod : inputMethods) {
					for (InputMethodSubtype subtype : inputMethodManager.getEnabledInputMethodSubtypeList(inputMethod, true)) {
						// Collect at most 10 keyboard languages
						if (subtype.getMode().equals("keyboard") && count < 10) {
							String locale = subtype.getLocale();
							if (!TextUtils.isEmpty(locale)) {
								try {
									// A locale such as "en_US" becomes the tag "en-US".
									String language = locale.replace("_", "-");
									languages.add(language);
									IAlog.log("Available input language: %s", language);
									count++;
								} catch (Exception ex) {
									// Skip this language
								}
							}
						}
					}
				}
			}
			// Fall back to the system locales
			if (languages.isEmpty()) {
				if (Build.VERSION.SDK_INT >= 24) {
					// toLanguageTags gives a comma-separated list, e.g. "en-US,fr-FR" yields two
					// entries.
					languages.addAll(Arrays.asList(LocaleList.getDefault().toLanguageTags().split(",")));
				}
				else {
					Locale locale = Locale.getDefault();
					if (locale != null) {
						languages.add(locale.toString().replace("_", "-"));
					}
				}
			}
			// Once non-null, later responses skip the whole input method lookup.
			config.inputLanguages = new ArrayList<>(languages);
		}

		// SetAppID has been called, so we have a match between app id and signature
		// so we can take the configuration if we have it
		if (response != null) {
			if (response.remoteVersion != null) {
				config.remoteVersion = response.remoteVersion;
			}

			// A fresh (non-cached) configuration updates the fetch time
			if (!plainCaching) {
				IAConfigManager.lastConfigFetchTime = System.currentTimeMillis();
				IAlog.log("Got new remote configuration from server:");
			}

			// These are copied even when null, unlike remoteVersion, which keeps its old value.
			config.unitSettings = response.unitSettings;
			config.globalSettings = response.globalSettings;
			config.featureSettings = response.featureSettings;
			config.extraSettings = response.extraSettings;
		}
		else if (e instanceof com.fyber.inneractive.sdk.network.NotModifiedException) {
			// Not modified: the current settings stay, but the check counts as a fetch.
			IAConfigManager.lastConfigFetchTime = System.currentTimeMillis();
		}

		if (!plainCaching) {
			// Throw proper callback in case of failure
			if (IAConfigManager.isConfigured()) {
				config.notifyInitResult((Exception) null); // Send a successful initialization
			}
			else {
				boolean appIdIssue = false;
				if (e instanceof InvalidAppIdException || e instanceof FileNotFoundException) {
					// Response shows the request for the send id wasn't proper
					appIdIssue = true;
				}
				else if (e instanceof HttpResponseException) { // Response error
					// For example, 403 or 404 is reported as a wrong app id. Other codes fall
					// through to the checks below.
					int code = ((HttpResponseException) e).statusCode;
					// Only client errors are relevant
					if (code >= 400 && code < 500) {
						appIdIssue = true;
					}
				}
				else {
					// In case we don't have a config and didn't
					// get a result and we don't have an app id,
					// we need to make sure we send an appropriate callback
					if (TextUtils.isEmpty(config.appId.trim())) {
						appIdIssue = true;
					}
				}
				// Send correct callback, depending on what went wrong
				if (appIdIssue) {
					config.notifyInitResult(new InvalidAppIdException()); // Wrong app id
				}
				else if (e instanceof com.fyber.inneractive.sdk.network.NetworkException) {
					config.notifyInitResult(e); // Pass the network exception on
				}
				else {
					config.notifyInitResult(new IAConfigManager.InitFailureException());
				}
			}

			if (IAConfigManager.isConfigured()) {
				if (config.filterConfigRequest == null) {
					// Created once and reused on later responses.
					config.filterConfigRequest = new NetworkRequest<>(new FilterConfigResponseHandler(config), config.context, new com.fyber.inneractive.sdk.ad.filter.FilterConfigParser());
				}
				// Don't re-queue the request while it is running or queued
				RequestState state = config.filterConfigRequest.getState();
				// Otherwise a second response would queue the same request twice.
				if (state != RequestState.RUNNING && state != RequestState.QUEUED) {
					config.requestQueue.enqueue(config.filterConfigRequest);
				}
			}
		}
	}
}
