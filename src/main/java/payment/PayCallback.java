package payment;

import com.tencent.torsanex.payment.PayFactory;

/** The result of a payment a page asked for: a result code and optional messages. */
public interface PayCallback extends PayFactory.PayResponseListener {
}
