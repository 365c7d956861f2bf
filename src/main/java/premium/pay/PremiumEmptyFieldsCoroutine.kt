/*
 * Shows a fixed error message asking the user to fill all fields.
 */
package premium.pay

internal suspend fun PremiumViewModel.showEmptyFieldsError() {
    showError("Please fill all fields")
}
