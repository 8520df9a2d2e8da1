/*
 * An empty class: no fields, constructor parameters or behaviour of its own.
 */
package com.tornevo.core.model

class PDFNotesDynamicListResponseModel
