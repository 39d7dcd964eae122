package biz.dranolin.elpassintercity

import android.graphics.drawable.BitmapDrawable
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

import server.Server

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardsTest {

    private val host = Host()

    @Before
    fun server() = TestServer.restart()

    private fun start(): MainActivity {
        val (access, refresh) = TestServer.tokens()
        TestServer.storeSession(access, refresh)
        return host.start() as MainActivity
    }

    private fun cards(): UserCardsFragment = (host.top as FragmentActivity).supportFragmentManager.fragments
            .first { it is UserCardsFragment } as UserCardsFragment

    /** The card page the pager shows. */
    private fun page(): View {
        val pager = cards().view!!.findViewById<ViewPager>(R.id.view_pager)
        return (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem).view!!
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun tap(id: Int) {
        host.top.findViewById<View>(id).performClick()
        host.settle()
    }

    private fun qr(image: ImageView): String {
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun theCardsTabShowsEachCardWithItsQrAndATapOpensTheLargeCard() {
        start()
        val page = page()
        assertEquals("964 310 000 000 000 1", text(page, R.id.textCardNumber))
        assertEquals("Иван Сергеевич П.", text(page, R.id.textCardHolder))
        assertEquals("50%", text(page, R.id.textAmountOfDiscount))
        assertEquals("c1", qr(page.findViewById(R.id.imageQr)))
        page.findViewById<View>(R.id.cardView).performClick()
        host.settle()
        assertTrue(host.fragments().toString(), "BigCardFragment" in host.fragments())
    }
}
