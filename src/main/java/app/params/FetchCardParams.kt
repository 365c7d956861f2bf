package app.params

/** Body of the fetch-card call; the SDK builds it nowhere, so it carries no fields. */
class FetchCardParams
