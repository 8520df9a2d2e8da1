/*
 * Each fetch builds a Retrofit call and passes it to load, with a function that picks one text per
 * item from the response body. load enqueues the call and turns the answer into exactly one
 * listener call: a list of titles, a message, or logout.
 */
package com.tornevo.core.viewmodel

import androidx.lifecycle.ViewModel
import com.tornevo.core.R
import com.tornevo.core.listener.TitleListListener
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.UserSession
import com.tornevo.core.utils.enqueueAny
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the lists behind the combo, teacher course, exam notes and course teacher screens and
 * tells the listener what to show.
 */
class CourseViewModel : ViewModel() {

    fun fetchCombos(listener: TitleListListener) =
        load(ApiClient.getApiService().getCombo(0, UserSession.instance().getUserId()), listener) { body -> body.data?.map { it.title } }

    fun fetchAllGDCoursesbyTeacherId(teacherId: String, listener: TitleListListener) =
        load(ApiClient.getApiService().getGdCourseByTeacherId(teacherId), listener) { body -> body.data?.map { it.title } }

    fun fetchExamNotes(listener: TitleListListener) =
        load(ApiClient.getApiService().getExamNotes("0"), listener) { body -> body.data?.map { it.title } }

    fun fetchTeachersByCourse(courseId: String, listener: TitleListListener) =
        load(ApiClient.getApiService().getTeacherByCourse(mapOf("course_id" to courseId)), listener) { body -> body.data?.map { it.name } }

    @Suppress("UNCHECKED_CAST")
    private fun <T> load(call: Call<T>, listener: TitleListListener, titles: (T) -> List<String?>?) {
        call.enqueueAny(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                // enqueueAny erases the body type, so the body is cast back to the call's own T
                // here.
                val body = response.body() as T?
                if (response.isSuccessful) {
                    // Null texts are dropped. A null body, a null data list, or a list holding
                    // only null titles all end in no_data_found. For example, titles [null, "A"]
                    // show just ["A"].
                    val list = body?.let(titles).orEmpty().filterNotNull()
                    if (list.isEmpty()) listener.showMessage(R.string.no_data_found) else listener.showTitles(list)
                } else if (response.code() == 401) {
                    listener.logout()
                } else {
                    listener.showMessage(R.string.server_error)
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) = listener.showMessage(R.string.network_failure)
        })
    }
}
