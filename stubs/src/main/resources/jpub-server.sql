-- Stand-in for the database that runs Java: declares the server side of remote reflection
-- (oracle.jpub.reflect.RServer) as SQL functions. Each answers with serialized Java.
CREATE ALIAS IF NOT EXISTS JPUB_DESCRIBE FOR 'oracle.jpub.reflect.RServer.describe';
CREATE ALIAS IF NOT EXISTS JPUB_NEW FOR 'oracle.jpub.reflect.RServer.newInstance';
CREATE ALIAS IF NOT EXISTS JPUB_GET FOR 'oracle.jpub.reflect.RServer.getField';
CREATE ALIAS IF NOT EXISTS JPUB_SET FOR 'oracle.jpub.reflect.RServer.setField';
CREATE ALIAS IF NOT EXISTS JPUB_VALUE FOR 'oracle.jpub.reflect.RServer.getValue';
