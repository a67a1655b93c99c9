/*
 * Shows a QR code image with its text beneath it, using an inflated layout, styling from XML
 * attributes, and ZXing to render the code at the image's current width. Attributes are read once
 * in init: text style, gravity, top margin, text visibility, and an optional initial value that is
 * passed to setValue. setValue sets the text and renders the code; if the image has no width yet,
 * it waits for a layout pass before rendering. An empty value clears the image, and any encoding
 * failure shows an error drawable instead.
 */
package br.com.garrora.customer.qrcodeview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

import kotlinx.android.synthetic.main.view_qrcode.view.*

class QrCodeView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    // Only valid during init; it is recycled at the end of init, so it must not be read
    // afterwards.
    private val styledAttributes: TypedArray

    init {
        LayoutInflater.from(context).inflate(R.layout.view_qrcode, this)

        styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.qrcode_view,
            0,
            0
        )

        setTextStyle(
            styledAttributes.getResourceId(
                R.styleable.qrcode_view_text_style,
                R.style.Qrcode_Text
            )
        )
        setTextGravity(styledAttributes.getInt(R.styleable.qrcode_view_text_gravity, 17))

        val marginTop = styledAttributes.getDimensionPixelSize(
            R.styleable.qrcode_view_text_marginTop,
            0
        )

        // A zero margin leaves the layout's own text params untouched.
        if (marginTop != 0) {
            setTextMarginTop(marginTop)
        }
        setTextVisibility(
            when (styledAttributes
                .getBoolean(R.styleable.qrcode_view_display_text, true)
            ) {
                false -> View.GONE
                else -> View.VISIBLE
            }
        )

        // A value set in XML arrives before layout, so setValue usually takes the deferred path
        // here.
        styledAttributes.getString(R.styleable.qrcode_view_qrcode_value)?.let {
            setValue(it)
        }
        styledAttributes.recycle()
    }

    private fun renderQrCode(value: String, width: Int) {
        try {
            val multiFormatWriter = MultiFormatWriter()
            // Both dimensions use the image width, so a square code is requested; the loops below
            // use the matrix's own size.
            val bitMatrix = multiFormatWriter.encode(value, BarcodeFormat.QR_CODE, width, width, null)
            val matrixWidth = bitMatrix.width
            val matrixHeight = bitMatrix.height
            val pixels = IntArray(matrixWidth * matrixHeight)
            // Set modules are drawn black, the rest white
            for (y in 0 until matrixHeight) {
                // Pixels are stored row by row: with a width of 300, the pixel at x=5, y=2 goes to
                // index 605.
                val offset = y * matrixWidth
                for (x in 0 until matrixWidth) {
                    pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)

            qrcodeImage.setImageBitmap(bitmap)
        } catch (e: Exception) {
            // Any exception from encoding or from creating the bitmap shows the error drawable in
            // place of the code.
            qrcodeImage.setImageResource(R.drawable.ic_erro_qrcode)
        }
    }

    fun setTextStyle(@StyleRes style: Int) {
        qrcodeText.setTextAppearance(style)
    }

    fun setTextMargin(params: ConstraintLayout.LayoutParams) {
        qrcodeText.layoutParams = params
    }

    fun setTextVisibility(visibility: Int) {
        qrcodeText.visibility = visibility
    }

    fun setTextGravity(gravity: Int) {
        qrcodeText.gravity = gravity
    }

    fun setTextMarginTop(marginTop: Int) {
        (qrcodeText.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(0, marginTop, 0, 0)
            setTextMargin(this)
        }
    }

    fun setValue(value: String) {
        qrcodeText.text = value

        if (value.isNotEmpty()) {
            if (qrcodeImage.width != 0) {
                renderQrCode(value, qrcodeImage.width)
            } else {
                // The image size is only known once it has been laid out
                qrcodeImage.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        this@QrCodeView.renderQrCode(value, qrcodeImage.width)
                        // Removed after the first callback so each deferred call renders once,
                        // using the value captured when setValue was called.
                        qrcodeImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } else {
            // An empty value removes any previous code, leaving the text empty as well.
            qrcodeImage.setImageDrawable(null)
        }
    }
}
