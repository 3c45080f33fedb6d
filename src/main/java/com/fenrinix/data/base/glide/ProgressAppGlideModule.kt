package com.fenrinix.data.base.glide

import unnamed.eh

/**
 * Adds no members; all behavior comes from the superclass.
 */
class ProgressAppGlideModule : eh()
