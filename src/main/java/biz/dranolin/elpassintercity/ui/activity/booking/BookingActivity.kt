/*
 * Hosts the seat-booking fragment. newIntent stores the SeatSelectionData parcel under a fixed
 * key, and createFragment reads it back from that same key to build SeatBookingFragment. Back
 * presses go to the router rather than the default behaviour.
 */
package biz.dranolin.elpassintercity.ui.activity.booking

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.support.v4.app.Fragment

import biz.dranolin.elpassintercity.data.transition.SeatSelectionData
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragment

class BookingActivity : SingleFragmentActivity() {

    companion object {
        fun newIntent(context: Context, data: SeatSelectionData): Intent = Intent(context, BookingActivity::class.java)
                .putExtra("biz.dranolin.elpassintercity.ui.fragment.booking.transition_data", data)
    }

    override fun createFragment(): Fragment {
        // The key must match the one in newIntent. If the extra is absent, the cast of null to a
        // non-null type throws.
        val transitionData = intent.getParcelableExtra<Parcelable>("biz.dranolin.elpassintercity.ui.fragment.booking.transition_data") as SeatSelectionData
        return SeatBookingFragment.newInstance(transitionData)
    }

    override fun onBackPressed() {
        router.exit()
    }
}
