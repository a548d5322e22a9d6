/*
 * Pairs the two certification image strings without implementing Serializable, unlike the other
 * models here, so Java serialization of an instance throws NotSerializableException.
 */
package com.zalmevel.android.suojiang.model.authentication;

public class CertificationInfo {

    public String certificationImageFace;//人像面
    public String certificationImageBack;//国徽面

    public String getCertificationImageBack() {
        return certificationImageBack;
    }

    public String getCertificationImageFace() {
        return certificationImageFace;
    }

    public void setCertificationImageBack(String certificationImageBack) {
        this.certificationImageBack = certificationImageBack;
    }

    public void setCertificationImageFace(String certificationImageFace) {
        this.certificationImageFace = certificationImageFace;
    }
}
