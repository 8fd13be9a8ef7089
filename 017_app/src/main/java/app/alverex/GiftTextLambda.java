/*
 * Callback that receives an a.e0_2 reference and stores it in the BeanGiftTextBuilder's pageData
 * field. Each call replaces the previously stored reference.
 */
package app.alverex;

public final class GiftTextLambda extends o1.o_2 implements n1.l_2 {
    public final BeanGiftTextBuilder beanGiftTextBuilder;

    public GiftTextLambda(BeanGiftTextBuilder beanGiftTextBuilder) {
        super(1);
        this.beanGiftTextBuilder = beanGiftTextBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        a.e0_2 _$this_images = (a.e0_2) obj;
        o1.n_2.G(_$this_images, "it");
        this.beanGiftTextBuilder.pageData = _$this_images;
        return d1.s_2.a;
    }
}
