/*
 * Groups a user's identity fields with purchase details; the last four fields have no default, so
 * every caller must supply them.
 */
package com.app.mobile.trademanager.models

data class PurUserData(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val counrtrycode: String = "",
    val productId: List<String>,
    val purchaseToken: String,
    val orderId: String,
    val purchaseTime: String
)
