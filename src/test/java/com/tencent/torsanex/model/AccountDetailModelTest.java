package com.tencent.torsanex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class AccountDetailModelTest {

    @Test
    public void comparesProfilesWithoutLUinAndHashesEqualOnesAlike() {
        AccountDetailModel newer = new AccountDetailModel();
        newer.userId = "u1";
        AccountDetailModel other = new AccountDetailModel();
        other.userId = "u2";
        assertFalse(newer.equals(other));

        AccountDetailModel a = new AccountDetailModel();
        a.lUin = "10001";
        AccountDetailModel b = new AccountDetailModel();
        b.lUin = "10001";
        Set<AccountDetailModel> set = new HashSet<>();
        set.add(a);
        set.add(b);
        assertEquals(1, set.size());
    }
}
