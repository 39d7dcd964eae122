/*
 * Hosts one of three search screens in a single activity, chosen by a screen tag stored as an
 * Intent extra. The companion builders write the tag and that screen's arguments into the Intent,
 * and createFragment, called by the base class, reads them back to build the fragment. The
 * trip-search branch also saves its request in the companion's requestTrip. Because requestTrip is
 * process-wide, a later newIntent(context) call can reopen that same search in interregional mode.
 */
package biz.dranolin.elpassintercity.ui.activity.search

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.data.transition.PriceCalendarData
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment
import biz.dranolin.elpassintercity.ui.fragment.search.SelectStationFragment
import biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragment

class SearchActivity : SingleFragmentActivity() {

    companion object {
        /**
         * Each extra key carries the package prefix. KEY_SCREEN holds the tag that createFragment
         * switches on.
         */
        private const val KEY_SCREEN = "biz.dranolin.elpassintercity.ui.activity.search.screen"
        private const val KEY_FROM_ID = "biz.dranolin.elpassintercity.ui.activity.search.fromId"
        private const val KEY_IS_FROM = "biz.dranolin.elpassintercity.ui.activity.search.isFrom"
        private const val KEY_SEARCH_REQUEST = "biz.dranolin.elpassintercity.ui.activity.search.searchRequest"
        private const val KEY_CALENDAR = "biz.dranolin.elpassintercity.ui.activity.search.priceCalendar"
        private const val KEY_INTERREGIONAL = "biz.dranolin.elpassintercity.ui.activity.search.interregional"

        // Last opened search request; newIntent(context) reopens it in interregional mode
        var requestTrip: TripSearchRequest? = null

        /**
         * Shared builder that sets the screen tag; every public builder uses it, except the
         * fallback in newIntent(context) when nothing is saved.
         */
        private fun newIntent(context: Context, screen: String): Intent =
                Intent(context, SearchActivity::class.java)
                        .putExtra(KEY_SCREEN, screen)

        /**
         * For example, once a trip search has stored its request, this yields tag
         * "TripSearchingFragment", that request and interregional true. With no saved request the
         * Intent has no screen extra at all.
         */
        fun newIntent(context: Context): Intent =
                requestTrip?.let {
                    newIntent(context, it).putExtra(KEY_INTERREGIONAL, true)
                } ?: Intent(context, SearchActivity::class.java)

        /**
         * The empty tag selects the station picker; isFrom and a possibly null searchFromId are
         * passed through unchanged.
         */
        fun newIntent(context: Context, isFrom: Boolean, searchFromId: String?): Intent =
                newIntent(context, "").putExtra(KEY_IS_FROM, isFrom).putExtra(KEY_FROM_ID, searchFromId)

        fun newIntent(context: Context, priceCalendarData: PriceCalendarData): Intent =
                newIntent(context, "PriceCalendarFragment").putExtra(KEY_CALENDAR, priceCalendarData)

        fun newIntent(context: Context, tripSearchRequest: TripSearchRequest): Intent = newIntent(context,
                "TripSearchingFragment")
                .putExtra(KEY_SEARCH_REQUEST, tripSearchRequest)
    }

    /**
     * Called by SingleFragmentActivity.onCreate only when the container is empty, so on recreation
     * these extras are not read again.
     */
    override fun createFragment(): Fragment =
            intent.getStringExtra(KEY_SCREEN).let {
                // The tags must match the literals in the builders. Any tag other than "" and
                // "PriceCalendarFragment" falls through to the trip search branch.
                when (it) {
                    "" -> {
                        SelectStationFragment.newInstance(
                                intent.getBooleanExtra(KEY_IS_FROM, false),
                                intent.getStringExtra(KEY_FROM_ID))
                    }
                    "PriceCalendarFragment" -> {
                        PriceCalendarFragment.newInstance(
                                intent.getParcelableExtra(KEY_CALENDAR))
                    }
                    else -> {
                        val request: TripSearchRequest = intent.getParcelableExtra(KEY_SEARCH_REQUEST)
                        // Saving the request in the companion keeps it beyond this activity's
                        // life, so newIntent(context) can rebuild the same search later.
                        request?.apply {
                            requestTrip = request
                        }
                        // Interregional mode is false unless the Intent came from
                        // newIntent(context).
                        TripSearchingFragment.newInstance(
                                request,
                                intent.getBooleanExtra(KEY_INTERREGIONAL, false))
                    }
                }
            }

}
