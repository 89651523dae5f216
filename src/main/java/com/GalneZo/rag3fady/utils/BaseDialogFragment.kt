/*
 * An open DialogFragment subtype with no added behavior, for dialogs to extend.
 */
package com.GalneZo.rag3fady.utils

import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment()
