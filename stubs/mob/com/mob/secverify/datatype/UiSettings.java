// Stand-in for Mob's sign-in service: page settings. The stand-in's page is restyled by its
// adapter alone, so the settings are taken and not applied.
package com.mob.secverify.datatype;

public class UiSettings {
    public static class Builder {
        /**
         * Every setter here ignores its value and only returns the builder, while Mob's builder
         * keeps each value for the page.
         */
        public Builder setImmersiveTheme(boolean value) { return this; }
        public Builder setImmersiveStatusTextColorBlack(boolean value) { return this; }
        public Builder setNavHidden(boolean value) { return this; }
        public Builder setSwitchAccHidden(boolean value) { return this; }
        public Builder setBottomTranslateAnim(boolean value) { return this; }
        public Builder setLogoOffsetY(int value) { return this; }
        public Builder setNumberOffsetY(int value) { return this; }
        public Builder setNumberSizeId(int value) { return this; }
        public Builder setLoginBtnImgId(int value) { return this; }
        public Builder setLoginBtnTextId(int value) { return this; }
        public Builder setLoginBtnOffsetY(int value) { return this; }
        public Builder setLoginBtnHeight(int value) { return this; }
        public Builder setAgreementOffsetY(int value) { return this; }
        public Builder setAgreementTextSize(int value) { return this; }
        public Builder setAgreementColorId(int value) { return this; }
        public Builder setCheckboxImgId(int value) { return this; }
        public Builder setCheckboxOffsetY(int value) { return this; }

        public UiSettings build() {
            return new UiSettings();
        }
    }
}
