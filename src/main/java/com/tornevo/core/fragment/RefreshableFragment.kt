package com.tornevo.core.fragment

import app.dispatch2.Dispatcher

// The exam notes from get/exam_notes.
class RefreshableFragment : TitleListFragment() {
    override fun refreshListener() = Dispatcher(this, 17)

    override fun reload() = viewModel.fetchExamNotes(this)
}
