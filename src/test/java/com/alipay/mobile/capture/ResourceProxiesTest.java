/*
 * Checks that resource ids reached through one package's R classes equal those reached through
 * another package's, for one animation, two view ids and one styleable, so each pair must resolve
 * to equal values.
 */
package com.alipay.mobile.capture;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResourceProxiesTest {
    @Test
    public void proxiesForwardTheLibrariesIds() {
        assertEquals(com.alipay.mobile.beecapture.R.anim.mp_beecaptuer_effect_select_pop_up,
                R.anim.mp_beecaptuer_effect_select_pop_up);
        assertEquals(com.alipay.mobile.nebulaappproxy.R$id.close, unnamed.R.id.close);
        assertEquals(com.mpaas.demo.scan.R.styleable.scan, com.mpaas.demo.custom.R.styleable.scan);
        assertEquals(com.alipay.mobile.base.commonbiz.R.id.title, com.mpaas.commonbiz.R.id.title);
    }
}
