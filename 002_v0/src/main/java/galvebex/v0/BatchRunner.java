package galvebex.v0;

import dec.LogTrace;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.concurrent.Callable;

/**
 * Collects rows into one PreparedStatement and counts rows added since the last execution. call()
 * runs the batch and can be submitted to an executor.
 */
class BatchRunner implements Callable<int[]>{

		private PreparedStatement prepStatement;
		private short counter = 0;

		@Override
		public int[] call() throws SQLException {

			Thread th = Thread.currentThread();

			try {
				
				// The counter is reset before executing, so it reads 0 afterwards whether or not
				// executeBatch throws.
				counter = 0;
				return prepStatement.executeBatch();
				
			} catch (SQLException e) {
				
				// The error is logged with the thread id and rethrown, so the failure still
				// reaches whoever collects the result.
				LogTrace.log("THREAD call executeBatch SQLException threadID:[" + th.getId() + "]" + "\n" + LogTrace.errorText(e), 0);
				throw e;
			}
		}


		/* 1. Receive a line(row*) that correspond to a table and append it to the next available position in batch
		 * 2. log and rethrow SQLExceptions
		 * 3. add the values to the PreparedStatement
		 */
		public void addBatch(String sql, String statement, String tableName) throws Throwable {

			Thread th = Thread.currentThread();

			// There is one type code per column, indexed from 0 in parameter order. The row must
			// supply exactly that many values.
			String[] types = DbAccessImpl.getPreparedStatementTypes(tableName);
			
			//Whenever a Readings have a comma(,) it is wrapped in <ANAF:OBJ></ANAF:OBJ>
			//When this occurs it is necessary to aggregate all values together
			StringBuilder tokens = null;
			boolean isReadingTxtTag = false;

			int valIndex = 0;
			String value = null;
			try {

				// String.split drops trailing empty fields. For example, "a,b," gives two values,
				// so an empty last column binds nothing. The literal NULL binds SQL NULL.
				String[] val = sql.split(",");
				tokens = new StringBuilder("");

				for(int i = 0; i < val.length; i++) {

					value = val[i];

					// With START/END as the tags, "1,STARTx,yEND,2" yields the three values "1",
					// "x,y" and "2". A token with the start tag also discards anything buffered
					// before it.
					if(value.contains(DbAccessImpl.TXT_COL_START_TAG)) {
						//start the process of aggregating values
						tokens = new StringBuilder("");
						// The start token is only buffered; no parameter is bound until the end
						// tag arrives.
						tokens.append(value.replace(DbAccessImpl.TXT_COL_START_TAG,""));
						tokens.append(",");
						isReadingTxtTag = true;

					} else {
						
						if(isReadingTxtTag) {
							if(value.contains(DbAccessImpl.TXT_COL_END_TAG)) {
								//readings from file should be aggregated
								tokens.append(value.replace(DbAccessImpl.TXT_COL_END_TAG,""));
								//finished aggregating value, append the value
								value = tokens.toString();
								isReadingTxtTag = false;
								
								
							} else {
								//append word to value;
								tokens.append(value);
								tokens.append(",");
								// This skips binding, so valIndex advances once per whole wrapped
								// value, not once per comma-separated piece.
								continue;
							}
						}
						
						// JDBC parameters start at 1 while types starts at 0, hence valIndex-1
						// below.
						valIndex++;//will start from 1
	
						// "N" is tested before "D", so a type code containing both is bound as a
						// number.
						if (types[valIndex-1].contains("N")) {
						
							// "NULL" in any letter case binds SQL NULL with the column's SQL type.
							if(value.equalsIgnoreCase("NULL")) {
								prepStatement.setNull(valIndex, java.sql.Types.DOUBLE);
							} else {
								// A non-numeric value throws NumberFormatException, which the
								// SQLException handler below neither catches nor logs.
								prepStatement.setDouble(valIndex, Double.parseDouble(value));
							}
							
						} else if (types[valIndex-1].contains("D")) {

							if(value.equalsIgnoreCase("NULL")) {
								prepStatement.setNull(valIndex, java.sql.Types.DATE);
							} else {
								// Date.valueOf accepts only yyyy-[m]m-[d]d. Other text throws
								// IllegalArgumentException, which also bypasses the handler below.
								prepStatement.setDate(valIndex, Date.valueOf(value));
							}
							
						} else {
																
							if(value.equalsIgnoreCase("NULL")) {
								prepStatement.setNull(valIndex, java.sql.Types.VARCHAR);
							} else {
								prepStatement.setString(valIndex, value);
							}
						}
	
					}
				}

				prepStatement.addBatch();
				// Only rows whose parameters all bound and were added to the batch are counted.
				counter++;

			} catch (SQLException e) {

				// The log shows the failing parameter index and its value, and the batch size
				// before this row.
				LogTrace.log("THREAD call addBatch prepStatement.setXXX["+valIndex+", " + value +"] " + " threadID:[" + th.getId() + "] batch current size:[" + counter + "]" , 0);
				LogTrace.log("THREAD call addBatch threadID:[" + th.getId() + "] batch current size:[" + counter + "]" + "\n" + LogTrace.errorText(e), 0);
				throw e;
			}
		}


		public BatchRunner(PreparedStatement statement){
			prepStatement = statement;
		}

		public short getCounter() {
			return counter;
		}
		
		public PreparedStatement getStatement() {
			return prepStatement;
		}

		public void setStatement(PreparedStatement statement) {
			this.prepStatement = statement;
		}

	}
