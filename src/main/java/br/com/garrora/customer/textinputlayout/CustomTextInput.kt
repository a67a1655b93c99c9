/*
 * Builds a labeled text field from an inflated layout and configures it from XML styled
 * attributes. The chosen text type decides the input type, length filters, masks and which watcher
 * validates the text. Every text change runs that watcher, which sets fieldValidated through
 * markValid or markInvalid and fires onValidationSuccess or onValidationError. markValid also
 * calls resetState to restore the default colors and background. No code here calls
 * showErrorState, so the owner switches to the error visuals from the callbacks. Attribute values
 * are read lazily from one TypedArray obtained at construction, and it must be in place before the
 * init block reads them.
 */
package br.com.garrora.customer.textinputlayout

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.textinput.option.ImeOptions as ImeOptionsType
import br.com.garrora.customer.textinputlayout.enums.TextType
import app.validation.card.CardValidator
import app.validation.card.TicketValidator
import app.validation.card.ValueValidator
import app.ui.click.containsDigits
import app.ui.click.containsLetters
import app.ui.click.containsSpace
import app.ui.click.hasMinLength
import br.com.garrora.customer.validation.isNameValid
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern
import unnamed.IconClickListener
import v1.w.Helpers

/**
 * The two-argument constructor is the one layout inflation calls. attrs may be null, in which case
 * every attribute falls back to its default.
 */
class CustomTextInput(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs, 0) {

    private val textType by lazy {
        // The stored integer is an ordinal into TextType.values(). The default 0 picks the first
        // constant, and a value past the last constant throws when init first reads it.
        TextType.values()[attributes.getInt(R.styleable.custom_text_input_textType, 0)]
    }

    private val imeOptionsType by lazy {
        // Same ordinal lookup for the IME action; init reads it once to set imeOptions.
        ImeOptionsType.values()[attributes.getInt(R.styleable.custom_text_input_imeOptionsType, 0)]
    }

    private val textError by lazy {
        // Null when the attribute is absent; init only places a preset error message when this is
        // non-empty.
        attributes.getString(R.styleable.custom_text_input_textError)
    }

    private val textErrorColor by lazy {
        // Colors the error message and, through errorColorStates, the hint while in error state;
        // defaults to error_color_material_light.
        attributes.getColor(
            R.styleable.custom_text_input_textErrorColor,
            context.getColor(R.color.error_color_material_light)
        )
    }

    private val hintErrorColor by lazy {
        // Used only for the stroke of errorDrawable, set near the end of init.
        attributes.getColor(
            R.styleable.custom_text_input_hintErrorColor,
            context.getColor(R.color.error_color_material_light)
        )
    }

    private val textDefaultColor by lazy {
        attributes.getColor(R.styleable.custom_text_input_textDefaultColor, Color.BLACK)
    }

    private val hintDefaultColor by lazy {
        attributes.getColor(R.styleable.custom_text_input_hintDefaultColor, Color.GRAY)
    }

    private val roundDefaultColor by lazy {
        // Despite the name this is a drawable, used as the normal background. When it is absent,
        // setEnabled, resetState and init fall back to text_input_default.
        attributes.getDrawable(R.styleable.custom_text_input_roundDefaultColor)
    }

    private val roundDisabledColor by lazy {
        // Background when disabled; it may be null, which leaves the disabled field with no
        // background.
        attributes.getDrawable(R.styleable.custom_text_input_roundDisabledColor)
    }

    private val hint by lazy {
        attributes.getString(R.styleable.custom_text_input_hint)
    }

    private val minimumLength by lazy {
        attributes.getInt(R.styleable.custom_text_input_minimumLength, 0)
    }

    private val maximumLength by lazy {
        attributes.getInt(R.styleable.custom_text_input_maximumLength, 0)
    }

    private lateinit var textInputRootLayout: LinearLayoutCompat
    private lateinit var textInputBackgroundState: ConstraintLayout
    private lateinit var textInputLayoutTextInput: TextInputLayout
    /**
     * Public so callers can reach the edit text directly; text set on it still runs the attached
     * watcher.
     */
    lateinit var textInputEditText: TextInputEditText
    private lateinit var textInputLayoutShowPasswordText: androidx.appcompat.widget.AppCompatTextView
    private lateinit var textInputLayoutShowPassword: AppCompatImageView
    lateinit var textInputLayoutProgress: ProgressBar
    lateinit var textInputErrorText: androidx.appcompat.widget.AppCompatTextView
    /**
     * A single empty state set matches every view state, so a ColorStateList built from it with
     * one color shows that color in all states.
     */
    private val stateSets = arrayOf(intArrayOf())
    /**
     * One-element color arrays paired with stateSets, filled in init before any ColorStateList is
     * built from them.
     */
    private lateinit var errorColorStates: IntArray
    private lateinit var defaultColorStates: IntArray

    /**
     * Every lazy attribute reads from this array, so it has to be assigned before init touches
     * them. It is declared before init, and Kotlin runs property initializers and init blocks in
     * source order.
     */
    private val attributes: TypedArray =
        context.theme.obtainStyledAttributes(attrs, R.styleable.custom_text_input, 0, 0)

    /**
     * Starts true, so types without a text watcher (TYPING and those that reach else) report valid
     * unless a caller sets it.
     */
    var fieldValidated: Boolean = true

    /**
     * Only records failure and notifies; it does not switch to the error visuals, which is left to
     * showErrorState.
     */
    private fun markInvalid(input: CustomTextInput) = with(input) {
        fieldValidated = false
        onValidationError()
    }

    /**
     * Runs on every valid keystroke, so resetState restores the default colors and background each
     * time before onValidationSuccess fires.
     */
    private fun markValid(input: CustomTextInput) = with(input) {
        fieldValidated = true
        resetState()
        onValidationSuccess()
    }

    /**
     * The watchers call these callbacks on each text change; they default to no-ops so a screen
     * that assigns none still gets no calls through.
     */
    var onValidationError: () -> Unit = { }

    var onValidationSuccess: () -> Unit = { }

    var onIconClickListener: () -> Unit = { }

    /**
     * Read when the focus listener fires, not when it was installed, so assigning it after
     * construction takes effect.
     */
    var whenEditTextHasFocus: () -> Unit = { }

    var onClickListenerEditText: () -> Unit = { }

    /**
     * setText on the edit text fires its TextWatchers, so setting text from code also runs
     * validation and the callbacks.
     */
    fun setText(text: CharSequence) {
        textInputEditText.setText(text)
    }

    /**
     * Shows the message at once in textErrorColor without touching the background, hint color or
     * fieldValidated. A later resetState makes it invisible but keeps its text.
     */
    fun setTextError(errorText: String) {
        textInputErrorText.setText(errorText)
        Helpers.show(textInputErrorText)
        textInputErrorText.setTextColor(textErrorColor)
    }

    val text: String get() {
        return textInputEditText.text.toString()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textInputRootLayout.isEnabled = enabled
        textInputBackgroundState.isEnabled = enabled
        textInputLayoutTextInput.isEnabled = enabled
        textInputEditText.isEnabled = enabled
        textInputLayoutShowPasswordText.isEnabled = enabled
        textInputLayoutShowPassword.isEnabled = enabled
        textInputErrorText.isEnabled = enabled

        if (enabled) {
            textInputBackgroundState.background = (
                roundDefaultColor
                ?: context.getDrawable(R.drawable.text_input_default)
                )
        } else {
            textInputBackgroundState.background = roundDisabledColor
        }
    }

    /**
     * Leaves the error visuals by restoring the default background, the default hint color and the
     * default text color.
     */
    fun resetState() {
        textInputBackgroundState.background = (
            roundDefaultColor
            ?: context.getDrawable(R.drawable.text_input_default)
            )
        textInputLayoutTextInput.defaultHintTextColor =
            ColorStateList(stateSets, defaultColorStates)
        textInputEditText.setTextColor(textDefaultColor)
        // An empty error text goes through Helpers.hide and a non-empty one through
        // Helpers.makeInvisible, so a preset message keeps its text for showErrorState to reveal.
        if (textInputErrorText.text.toString().isEmpty()) {
            Helpers.hide(textInputErrorText)
        } else {
            Helpers.makeInvisible(textInputErrorText)
        }
        // Calls setEnabled with the current value so that a disabled field gets roundDisabledColor
        // back after the default background was set above.
        isEnabled = isEnabled
    }

    /**
     * Only visuals change; fieldValidated and the callbacks are untouched. The text color stays as
     * it is, and only the hint takes errorColorStates.
     */
    fun showErrorState() {
        textInputBackgroundState.background = errorDrawable
        textInputLayoutTextInput.defaultHintTextColor =
            ColorStateList(stateSets, errorColorStates)
        Helpers.show(textInputErrorText)
    }

    /**
     * mutate gives this drawable its own state, so setStroke does not change other drawables
     * loaded from text_input_error. A missing resource or a drawable of another type fails the
     * cast while the view is built. The stroke width is 4 pixels, and init later recolors it with
     * hintErrorColor.
     */
    private val errorDrawable = (
        ContextCompat.getDrawable(context, R.drawable.text_input_error)?.mutate() as GradientDrawable
        ).apply {
        setStroke(4, context.getColor(R.color.error_color_material_light))
    }

    @JvmName("togglePasswordVisibilityOf")
    private fun togglePasswordVisibility(input: CustomTextInput) = with(input) {
        // The label text holds the state. "mostrar" switches to plain text and the other icon,
        // while "ocultar" masks the text again. Any other label text leaves everything unchanged.
        when (textInputLayoutShowPasswordText.text) {
            "mostrar" -> {
                textInputLayoutShowPassword.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_hide_password)
                )
                textInputLayoutShowPasswordText.text = "ocultar"
                textInputEditText.transformationMethod = null
            }
            "ocultar" -> {
                textInputLayoutShowPassword.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_show_password)
                )
                textInputLayoutShowPasswordText.text = "mostrar"
                textInputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // Makes the with block return Unit.
        Unit
    }

    private fun isValidEmail(input: CustomTextInput, email: String): Boolean = with(input) {
        // matches() needs the whole string to fit the pattern, so a trailing space makes it fail.
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    init {
        // Inflating with this as root attaches the layout's children to this view, which is what
        // the findViewById calls below search.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_text_input, this)
        textInputRootLayout =
            findViewById(R.id.customTextInputRootLayout)
        textInputBackgroundState =
            findViewById(R.id.customTextInputBackgroundState)
        textInputLayoutTextInput =
            findViewById(R.id.customTextInputLayoutTextInput)
        textInputEditText =
            findViewById(R.id.customTextInputEditText)
        textInputLayoutShowPasswordText =
            findViewById(R.id.customTextInputLayoutShowPasswordText)
        textInputLayoutShowPassword =
            findViewById(R.id.customTextInputLayoutShowPassword)
        textInputLayoutProgress =
            findViewById(R.id.customTextInputLayoutProgress)
        textInputErrorText =
            findViewById(R.id.customTextInputErrorText)

        // Both arrays must be set before any ColorStateList is built from them, here below or
        // later in resetState and showErrorState.
        errorColorStates = intArrayOf(textErrorColor)
        defaultColorStates = intArrayOf(hintDefaultColor)

        textInputBackgroundState.background = roundDefaultColor
            ?: context.getDrawable(R.drawable.text_input_default)

        // Masked fields: a builder gets the mask, the validation callback and the validator,
        // then is applied to the edit text.
        when (textType) {
            TextType.TEXT_PASSWORD -> {
                // Validates with PasswordCaseWatcher but keeps the default input type and no
                // masking.
                textInputEditText.addTextChangedListener(PasswordCaseWatcher())
            }

            TextType.PASSWORD -> {
                Helpers.show(textInputLayoutShowPassword)
                // The icon and the label are tinted with the default text color.
                textInputLayoutShowPassword.setColorFilter(textDefaultColor)

                Helpers.show(textInputLayoutShowPasswordText)
                textInputLayoutShowPasswordText.setTextColor(textDefaultColor)

                textInputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                textInputEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // The label and the icon get the same kind of click handler.
                textInputLayoutShowPasswordText.setOnClickListener(IconClickListener(0, this))
                textInputLayoutShowPassword.setOnClickListener(IconClickListener(0, this))
                textInputEditText.addTextChangedListener(PasswordRuleWatcher())
            }

            TextType.CPF -> {
                val formatter = c.a.b.a.d.b.b()
                formatter.c = "###.###.###-##"
                formatter.b = CpfListener()
                // CpfListener.c checks changed values with this same object.
                formatter.a = c.a.b.a.c.a.a
                textInputEditText.addTextChangedListener(formatter.build())
            }

            TextType.EMAIL -> {
                textInputEditText.addTextChangedListener(EmailWatcher())
                textInputEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            TextType.TICKET_NUMBER -> {
                val formatter = c.a.b.a.d.b.b()
                formatter.c = "##########-##"
                formatter.b = MaskListener()
                // MaskListener marks the field invalid on both its b and c callbacks, so only its
                // a callback makes this field valid.
                formatter.a = TicketValidator(12)
                textInputEditText.addTextChangedListener(formatter.build())
            }

            TextType.CELLPHONE -> {
                val formatter = c.a.b.a.d.b.b()
                formatter.c = "(##) #####-####"
                formatter.b = MaskListener()
                formatter.a = ValueValidator()
                textInputEditText.addTextChangedListener(formatter.build())
            }

            TextType.NON_EMPTY -> {
                // Caps input at 10 characters; any non-empty text is valid.
                textInputEditText.filters = arrayOf(InputFilter.LengthFilter(10))
                textInputEditText.addTextChangedListener(NonEmptyWatcher())
            }
            TextType.NAME -> {
                textInputEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                // Caps names at 25 characters.
                textInputEditText.filters = arrayOf(InputFilter.LengthFilter(25))
                textInputEditText.addTextChangedListener(NameRuleWatcher())
            }

            TextType.TICKET -> {
                val formatter = c.a.b.a.d.b.b()
                formatter.c = "####"
                formatter.a = TicketValidator(4, 3)
                formatter.b = MaskListener()
                textInputEditText.addTextChangedListener(formatter.build())
            }

            TextType.TICKET_VALID -> {
                val formatter = c.a.b.a.d.b.b()
                formatter.c = "##/##"
                formatter.a = TicketValidator(4)
                formatter.b = MaskListener()
                textInputEditText.addTextChangedListener(formatter.build())
            }

            TextType.TICKET_CARD -> {
                val formatter = c.a.b.a.d.b.b()
                formatter.c = "#### #### #### ####"
                formatter.a = CardValidator.INSTANCE
                formatter.b = MaskListener()
                textInputEditText.addTextChangedListener(formatter.build())
                // The show-password icon is reused as a camera button tinted stepGray. Its click
                // only forwards to onIconClickListener, which is read at click time.
                textInputLayoutShowPassword.setImageDrawable(
                    textInputEditText.context.getDrawable(R.drawable.ic_camera)
                )
                textInputLayoutShowPassword.setColorFilter(
                    textInputEditText.context.getColor(R.color.stepGray)
                )
                textInputLayoutShowPassword.setOnClickListener {
                    onIconClickListener()
                }
                textInputLayoutShowPassword.visibility = View.VISIBLE
            }

            TextType.BIRTH_DATE -> {
                val formatter = c.a.b.a.d.b.b()
                formatter.c = "##/##/####"
                formatter.b = MaskListener()
                formatter.a = TicketValidator(8)
                textInputEditText.addTextChangedListener(formatter.build())
            }

            TextType.CODE -> {
                // Four characters on a number keyboard.
                textInputEditText.filters = arrayOf(InputFilter.LengthFilter(4))
                textInputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                textInputEditText.addTextChangedListener(CodeRuleWatcher())
            }

            TextType.CEP -> {
                val formatter = c.a.b.a.d.b.b()
                formatter.c = "#####-###"
                formatter.b = PostalCodeListener()
                // PostalCodeListener.c re-checks with this same object.
                formatter.a = c.a.b.a.c.a.b
                textInputEditText.addTextChangedListener(formatter.build())
            }

            TextType.TYPING -> {
                textInputEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                // Same input setup as NAME but with no watcher, so fieldValidated stays as it was
                // set.
                textInputEditText.filters = arrayOf(InputFilter.LengthFilter(25))
            }

            else -> {}
        }

        textInputEditText.imeOptions = imeOptionsType.imeActionId

        // A preset error message is loaded but kept invisible until showErrorState.
        if (!textError.isNullOrEmpty()) {
            textInputErrorText.text = textError
            Helpers.makeInvisible(textInputErrorText)
            textInputErrorText.setTextColor(textErrorColor)
        }

        textInputLayoutTextInput.hint = hint

        textInputLayoutTextInput.defaultHintTextColor =
            ColorStateList(stateSets, defaultColorStates)

        textInputEditText.setTextColor(textDefaultColor)
        // The typeface goes on the TextInputLayout, not the edit text, and only when the font
        // resolves to non-null.
        androidx.core.content.res.ResourcesCompat.getFont(context, R.font.garrora_bold)?.let {
            textInputLayoutTextInput.typeface = it
        }
        (errorDrawable as GradientDrawable).setStroke(4, hintErrorColor)
        // Setting the listener replaces any earlier one; losing focus does nothing.
        textInputEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    whenEditTextHasFocus()
                }
            }
        textInputEditText.setOnClickListener { onClickListenerEditText() }
    }

    private inner class PasswordCaseWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Valid from three characters when at least one ASCII letter is present. "ab" fails on
            // length, "123" fails on letters, and "1a2" passes.
            if (s.toString().length >= 3 && (
                Pattern.compile("[A-Z]")
                        .matcher(s.toString())
                        .find() || Pattern.compile("[a-z]")
                    .matcher(s.toString())
                        .find()

            )
            ) {
                markValid(input = this@CustomTextInput)
            } else {
                markInvalid(input = this@CustomTextInput)
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private inner class EmailWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (isValidEmail(input = this@CustomTextInput, email = s.toString())) {
                markValid(input = this@CustomTextInput)
            } else {
                markInvalid(input = this@CustomTextInput)
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private inner class NonEmptyWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().length >= 1) {
                markValid(input = this@CustomTextInput)
            } else {
                markInvalid(input = this@CustomTextInput)
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private inner class PasswordRuleWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val password = s.toString()
            // All four checks must pass at once; the minimum length here is 8.
            val hasValidPassword = !password.containsSpace() &&
                password.hasMinLength(8) &&
                password.containsDigits() &&
                password.containsLetters()

            if (hasValidPassword) {
                markValid(input = this@CustomTextInput)
            } else {
                markInvalid(input = this@CustomTextInput)
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private inner class CodeRuleWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val password = s.toString()
            // Needs digits and no letters; the 4-character filter from init bounds the length this
            // watcher sees.
            val hasValidPassword = !password.containsSpace() &&
                password.hasMinLength(4) &&
                password.containsDigits() &&
                !password.containsLetters()

            if (hasValidPassword) {
                markValid(input = this@CustomTextInput)
            } else {
                markInvalid(input = this@CustomTextInput)
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private inner class NameRuleWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val name = s.toString()
            // Length is checked first, so isNameValid runs only on names that pass
            // hasMinLength(3).
            val hasValidName = name.hasMinLength(3) && name.isNameValid()

            if (hasValidName) {
                markValid(input = this@CustomTextInput)
            } else {
                markInvalid(input = this@CustomTextInput)
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    /**
     * Callback set handed to the CPF formatter. a marks the field valid, b marks it invalid, and c
     * decides by the check below.
     */
    private inner class CpfListener : c.a.b.a.d.c.a {
        override fun a(formattedValue: String?) {
            markValid(input = this@CustomTextInput)
        }

        override fun b(formattedValue: String?, changedValue: String?) {
            markInvalid(input = this@CustomTextInput)
        }

        override fun c(changedValue: String?) {
            // The same object given to the CPF formatter in init.
            if (c.a.b.a.c.a.a.a(changedValue)) {
                markValid(input = this@CustomTextInput)
            } else {
                markInvalid(input = this@CustomTextInput)
            }
        }
    }

    private inner class PostalCodeListener : c.a.b.a.d.c.a {
        override fun a(formattedValue: String?) {
            markValid(input = this@CustomTextInput)
        }

        override fun b(formattedValue: String?, changedValue: String?) {
            markInvalid(input = this@CustomTextInput)
        }

        override fun c(changedValue: String?) {
            if (c.a.b.a.c.a.b.a(changedValue)) {
                markValid(input = this@CustomTextInput)
            } else {
                markInvalid(input = this@CustomTextInput)
            }
        }
    }

    /**
     * Only a marks the field valid; both b and c mark it invalid.
     */
    private inner class MaskListener : c.a.b.a.d.c.a {
        override fun a(formattedValue: String?) {
            markValid(input = this@CustomTextInput)
        }

        override fun b(formattedValue: String?, changedValue: String?) {
            markInvalid(input = this@CustomTextInput)
        }

        override fun c(changedValue: String?) {
            markInvalid(input = this@CustomTextInput)
        }
    }

    /**
     * Static entry points for code outside the class; each takes the view explicitly.
     */
    companion object {
        /** The styled attributes, for the attribute readers beside the view. */
        @JvmStatic
        fun getAttributes(input: CustomTextInput): TypedArray = input.attributes

        /** The password shown or masked again, as the show-password icon's click does. */
        @JvmStatic
        fun togglePasswordVisibility(input: CustomTextInput) = input.togglePasswordVisibility(input)
    }
}
