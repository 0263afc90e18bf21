/*
 * Holds one stock's display and price data without JSON annotations; profitability alone is
 * non-null, defaulting to zero.
 */
package com.app.mobile.trademanager.models

data class StockdataModel(
    val id:Int? = null,
    var stockName: String? = null,
    var companyName: String? = null,
    var price: Int? = null,
    val stockImg: Int? = null,
    val profitability: Int=0,
    val lossbility: Int? = null,
)
