/*
 * Holds a page of mails as parsed from a reply: a flag plus a wrapper whose list carries each
 * mail's number, subject and date, with subject and date marked for data binding.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * The mail box: infos.dt holds the mails of the page.
 */
public class MailEntity {
    public String flag;
    public XMailEntity infos;

    public static class XMailEntity {
        public List<XXMailEntity> dt;

        /** One mail of the list. */
        public static class XXMailEntity extends BaseObservable {
            /**
             * Read back through getMsgno, which has no binding annotation, unlike subject and
             * date.
             */
            public String msgno;
            public String subject;
            public String date;

            public String getMsgno() {
                return msgno;
            }

            @Bindable
            public String getSubject() {
                return subject;
            }

            @Bindable
            public String getDate() {
                return date;
            }
        }
    }
}
