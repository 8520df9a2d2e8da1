package com.tornevo.core.fragment

import app.dispatch2.Dispatcher

// The teachers of the course given by the "course_id" argument, from get/getteacherbycourse.
class ReloadableFragment : TitleListFragment() {
    override fun refreshListener() = Dispatcher(this, 0)

    override fun reload() = viewModel.fetchTeachersByCourse(arguments?.getString("course_id").orEmpty(), this)
}
