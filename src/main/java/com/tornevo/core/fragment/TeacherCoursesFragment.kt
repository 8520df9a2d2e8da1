package com.tornevo.core.fragment

import app.dispatch2.Dispatcher
import com.tornevo.core.listener.TitleListListener

// The Google Drive courses of the teacher given by the "teacher_id" argument.
class TeacherCoursesFragment : TitleListFragment() {
    val listener: TitleListListener get() = this
    val teacherId: String get() = arguments?.getString("teacher_id").orEmpty()

    override fun refreshListener() = Dispatcher(this, 19)

    override fun reload() = viewModel.fetchAllGDCoursesbyTeacherId(teacherId, listener)
}
