package ads.api

import com.google.gson.internal.h_2

/** Receives the revenue report of each shown full-screen ad. */
interface AdRevenueListener {
    fun onAdRevenue(report: h_2)
}
