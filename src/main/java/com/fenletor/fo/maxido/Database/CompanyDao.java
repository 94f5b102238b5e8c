/*
 * Declares data access for CompanyWithBranchList records: single and bulk insert, delete, update,
 * clearing everything, and reading all records back as a list.
 */
package com.fenletor.fo.maxido.Database;

import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;

import java.util.List;

public interface CompanyDao {

    void insert(CompanyWithBranchList companyWithBranch);

    void insert(List<CompanyWithBranchList> companyWithBranch);

    void delete(CompanyWithBranchList company);

    void update(CompanyWithBranchList company);

    void deleteAll();

    List<CompanyWithBranchList> getAll();
}
