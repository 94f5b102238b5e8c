/*
 * Data-access contract for BillSettlementListPojo entries, with insert overloaded to take one
 * object or a list, alongside update, delete, deleteAll and getAll.
 */
package com.fenletor.fo.maxido.Database;

import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementListPojo;

import java.util.List;

public interface BillSettelmentListDao {

    public abstract void insert(BillSettlementListPojo billSettlementListPojo);

    public abstract void update(BillSettlementListPojo billSettlementListPojo);

    public abstract void delete(BillSettlementListPojo billSettlementListPojo);

    public abstract void deleteAll();

    public abstract List<BillSettlementListPojo> getAll();

    public abstract void insert(List<BillSettlementListPojo> data);


}
