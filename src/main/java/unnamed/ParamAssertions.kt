/*
 * Checks three named strings in order and throws a NullPointerException naming the first one that
 * is null. Once a check throws, the remaining strings are not checked.
 */
package unnamed

object ParamAssertions {

    @JvmStatic
    fun checkStrings(
        firstValue: String?,
        firstName: String,
        secondValue: String?,
        secondName: String,
        thirdValue: String?,
        thirdName: String
    ) {
        checkStringNull(firstValue, firstName)
        checkStringNull(secondValue, secondName)
        checkStringNull(thirdValue, thirdName)
    }

    private fun checkStringNull(string: String?, name: String) {
        if (string == null) {
            throw NullPointerException("Parameter specified as non-null is null: parameter $name")
        }
    }
}
