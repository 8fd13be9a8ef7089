package config

/** The cart's gateway service: `_services` lists one cart.mall query per business. */
object ApiConfig {
    const val cartServiceUrl = "cart.mall"
}
