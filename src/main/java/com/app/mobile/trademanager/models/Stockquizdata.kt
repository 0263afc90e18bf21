/*
 * Root of the quiz JSON: questionnaires holds Quizcategory entries, each carrying its own Quizque
 * list.
 */
package com.app.mobile.trademanager.models

import com.google.gson.annotations.SerializedName as JsonKey
import java.util.ArrayList

data class Stockquizdata(

    @JsonKey("questionnaires")
    var questionnaires: ArrayList<Quizcategory> = arrayListOf()

)
