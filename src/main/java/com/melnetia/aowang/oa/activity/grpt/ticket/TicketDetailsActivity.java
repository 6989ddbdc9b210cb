package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.base.bean.OrgEntity;
import com.base.type.HolderType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;

/**
 * 发票详情, opened the older way: with plain extras instead of a JumpClassEntity. A stored invoice
 * comes as "entity" (KEY_FLAG 3: an audited one, only shown); a new one as the picture
 * (TAKE_PICTRUE), the scan (SCANNER_TICKET with KEY_FLAG 2, SCANNER_TICKET_UNCHECK with KEY_FLAG
 * 1) and the company (company_entity). The extras are packed the way TicketDetailsTypeActivity
 * reads them, which then does the work. The holder (person, company, sale) is the folder the
 * ticket holder shows (Constants.COMPANY_OR_PERSONAL).
 */
public class TicketDetailsActivity extends TicketDetailsTypeActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.getSerializableExtra("key_entity_name") == null) {
            InvoiceListEntity entity = (InvoiceListEntity) intent.getSerializableExtra("entity");
            OpenType openType;
            if (entity != null) {
                openType = intent.getIntExtra("KEY_FLAG", 0) == 3 ? OpenType.CHECK : OpenType.UPDATE;
            } else {
                entity = new InvoiceListEntity();
                openType = OpenType.ADD;
                entity.setKey_flag(String.valueOf(intent.getIntExtra("KEY_FLAG", 1)));
                entity.setScanner_ticket(intent.getStringExtra("SCANNER_TICKET"));
                entity.setScanner_ticket_uncheck(intent.getStringExtra("SCANNER_TICKET_UNCHECK"));
                entity.setTake_pictrue(intent.getStringExtra("TAKE_PICTRUE"));
                entity.setCompany_entity((OrgEntity) intent.getSerializableExtra("company_entity"));
            }
            if (entity.getHolderType() == null) {
                entity.setHolderType(Constants.COMPANY_OR_PERSONAL == 0 ? HolderType.PERSON
                        : Constants.COMPANY_OR_PERSONAL == 1 ? HolderType.COMPANY : HolderType.SALE);
            }
            intent.putExtras(FilterUtils.setTransEntity("发票详情", openType, entity));
        }
        super.onCreate(savedInstanceState);
    }
}
