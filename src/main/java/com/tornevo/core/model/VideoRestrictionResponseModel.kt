/*
 * Declares a memberless class whose instances carry no fields or state.
 */
package com.tornevo.core.model

class VideoRestrictionResponseModel
