/*
 * Has no fields, so only its type carries any meaning.
 */
package com.tencent.torsanex.model.eventbus;

public class AccountDetailUpdateMessage {
}
