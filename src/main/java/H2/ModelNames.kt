// The obfuscated names of two app API models that app/ui/util/AppUiHelpers.kt reads: m0_2 = Database, T0_2 = RemovalRequest.
package H2

typealias m0_2 = app.api.model.Database
typealias T0_2 = app.api.model.RemovalRequest
