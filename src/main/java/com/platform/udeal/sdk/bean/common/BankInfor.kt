/*
 * Pairs a cardholder name with a bank name; the only constructor requires both.
 */
package com.platform.udeal.sdk.bean.common

//持卡人 开户行
class BankInfor {
    var name = ""
    var bank = ""

    constructor(name: String, bank: String) {
        this.name = name
        this.bank = bank
    }
}
