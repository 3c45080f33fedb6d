/*
 * Declares an empty subclass of Glide's AppGlideModule that overrides none of its defaults.
 */
package com.fenrinix.data.base.glide

import com.bumptech.glide.module.AppGlideModule

class ProgressAppGlideModule : AppGlideModule()
