/*
 * Declares a class with no properties or methods, so instances hold no data.
 */
package com.tornevo.core.model

class VimeoVideoRequestResponse
