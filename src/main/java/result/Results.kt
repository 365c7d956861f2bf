/*
 * Gives ApiResult's Success and Failure shorter names in this package.
 */
package result

typealias Success = app.api.ApiResult.Success

typealias Failure = app.api.ApiResult.Failure
