package config

/** The cart's gateway service: `_services` lists one cart.mall query per business. */
object ApiConfig {
    const val cartServiceUrl = "cart.mall"
    /** The bean-convert coupons (`data.list`, keyed by id); its service name is not in the tree. */
    const val couponListApi = "app.bean.convert.coupon_list"
}
