package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * An AppCompatActivity that adds nothing of its own.
 */
class PreferenceCategoryActivity : AppCompatActivity()
