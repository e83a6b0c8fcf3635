// Stub server area: products, discounts, orders and the payment notify (/fif_cet_uc/mobile/pay).
package stubserver;

public class Pay {

    Pay(StubServer s) {
    }
}
