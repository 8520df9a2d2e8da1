/*
 * Builds its view in code: one TextView with the question, a blank line, then the solution, and
 * either missing part shows as empty. question is read only when the view is made, so it must be
 * set before the dialog is shown.
 */
package com.tornevo.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tornevo.core.model.QuizQuestionsModel

/**
 * Dialog that shows one question with its full solution.
 */
class FullSolutionFragment : DialogFragment() {

    @JvmField
    var question: QuizQuestionsModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = "${question?.question.orEmpty()}\n\n${question?.solution.orEmpty()}" }
}
