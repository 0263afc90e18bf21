/*
 * Holds one quiz question with its answer options; correctAnswer maps the JSON key correct_answer,
 * so renaming the property keeps the JSON format.
 */
package com.app.mobile.trademanager.models

import com.google.gson.annotations.SerializedName as JsonKey
import java.util.ArrayList

data class Quizque(

    @JsonKey("question")
    var question: String? = null,
    @JsonKey("answers")
    var answers: ArrayList<String> = arrayListOf(),
    @JsonKey("correct_answer")
    var correctAnswer: Int? = null
)
