/*
 * Shows each question's text in a plain TextView built from the adapter's context. Each holder
 * keeps a reference to this adapter, and its taps go to ClickDispatcher with kind 3. Only the
 * question text is bound here.
 */
package com.tornevo.core.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.model.QuizQuestionsModel

/**
 * Questions of an attempted quiz; tapping one opens its full solution.
 */
class QuizSolutionAdapter(@JvmField val context: Context, @JvmField val questions: ArrayList<QuizQuestionsModel>) :
    RecyclerView.Adapter<QuizSolutionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizSolutionViewHolder =
        QuizSolutionViewHolder(TextView(context), this)

    override fun onBindViewHolder(holder: QuizSolutionViewHolder, position: Int) {
        (holder.itemView as TextView).text = questions[position].question
    }

    override fun getItemCount(): Int = questions.size
}
